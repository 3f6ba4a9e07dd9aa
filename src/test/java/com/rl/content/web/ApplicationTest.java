/*
 * Integration test that launches a Node stub script, boots the application in-process, and checks
 * one HTTP response.
 */
package com.rl.content.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.web.client.RestTemplate;

public class ApplicationTest {

    @Test
    public void listAssignVideos() throws Exception {
        Process cdp = new ProcessBuilder("node", "stubs/cdp.js").start();
        try {
            Application.main(new String[0]);
            String body = new RestTemplate().getForObject("http://localhost:8080/cdp/video/videos?videoIds=3,7,1", String.class);
            // The response must begin with id 3, the first requested id, and id 1 must follow
            // another object.
            assertTrue(body, body.startsWith("[{\"id\":3,\"title\":\"River\"") && body.contains("},{\"id\":1,\"title\":\"Tea\""));
        } finally {
            // Runs in finally so the Node process is stopped even when the request or assertion
            // fails.
            cdp.destroy();
        }
    }

}
