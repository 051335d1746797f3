/*
 * Flat JSON body for the book update call, sent to /api/test/book/update.
 */
package cn.calberen.sdk.java.bean.api.test.book;

import lombok.Data;

@Data
public class BookUpdateRequest {
    private String id;
    private String name;
    private Integer age;
    private String authentication;
}
