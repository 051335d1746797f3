/*
 * Integration tests that start a Python stub server once for the class and publish its address as
 * the host system property. They then run two example programs and one direct client call against
 * it. Each program's printed output is captured by swapping System.out and is parsed as JSON for
 * the assertions.
 */
package cn.calberen.sdk.java.client;

import cn.calberen.sdk.java.bean.api.test.book.BookUpdateRequest;
import cn.calberen.sdk.java.bean.api.test.book.BookUpdateResponse;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class AuthingHttpClientTest {
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder("python3", "stubs/api_server.py", "0").start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("host", "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1));
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    private static JSONObject printed(Runnable program) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The original stream is restored in finally even if the program throws. The whole
        // captured text must form one JSON object for parseObj.
        System.setOut(new PrintStream(buffer));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        return JSONUtil.parseObj(buffer.toString());
    }

    @Test
    public void updateProgramPrintsTheStoredBook() {
        JSONObject answer = printed(() -> cn.calberen.sdk.java.test.Test.main(new String[0]));
        assertEquals(200, answer.getInt("statusCode").intValue());
        assertEquals("{\"id\":\"aa\",\"name\":\"aaa\",\"age\":1}", answer.getStr("data"));
    }

    @Test
    public void postProgramPrintsTheNestedAuthor() {
        JSONObject answer = printed(() -> cn.calberen.sdk.java.util.Test.main(new String[0]));
        // The lookup walks data, then authors, then the authorName key.
        JSONObject author = answer.getByPath("data.authors.authorName", JSONObject.class);
        assertEquals("{\"friendName\":{}}", author.getStr("friends"));
        assertEquals("[{\"hobbyName\":{\"hobbyDetailItem\":{\"id\":0,\"name\":\"name\"}}}]", author.getStr("hobbies"));
    }

    @Test
    public void emptyAppIdIsAnsweredWith401() {
        // An empty appId is still sent as Basic credentials. The 401 is read from the parsed body
        // rather than from the HTTP status.
        AuthingHttpClient client = new AuthingHttpClient("", "appSecret");
        client.setHost(System.getProperty("host"));
        BookUpdateResponse response = client.execute(new BookUpdateRequest(), BookUpdateResponse.class, "trace");
        assertEquals(401, response.getStatusCode().intValue());
    }
}
