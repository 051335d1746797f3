/*
 * Checks that Gson writes only _id and oAuthUrl from a built input; Gson skips null fields by
 * default.
 */
package cn.calberen.core.types;

import com.google.gson.Gson;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OAuthListUpdateInputTest {
    @Test
    public void jsonHoldsOnlyTheFieldsSet() {
        OAuthListUpdateInput input = new OAuthListUpdateInput()._id("id1").oAuthUrl("https://a.cn").build();
        assertEquals("{\"_id\":\"id1\",\"oAuthUrl\":\"https://a.cn\"}", new Gson().toJson(input));
    }
}
