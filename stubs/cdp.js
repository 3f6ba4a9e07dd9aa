// Stand-in for the content-distribution-platform service, on port 8090.
const videos = { 1: "Tea", 2: "Lanterns", 3: "River" };

require("http").createServer((req, res) => {
  const url = new URL(req.url, "http://localhost");
  if (url.pathname !== "/cdp/video/videos") {
    res.writeHead(404);
    return res.end();
  }
  const ids = (url.searchParams.get("videoIds") || "").split(",");
  const found = ids.filter((id) => videos[id]).map((id) => ({ id: Number(id), title: videos[id] }));
  res.writeHead(200, { "Content-Type": "application/json" });
  res.end(JSON.stringify(found));
}).listen(8090);
