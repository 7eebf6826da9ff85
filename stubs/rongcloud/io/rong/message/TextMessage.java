// Stand-in for Rong Cloud IM's TextMessage (io.rong.message), which no registry here serves: a plain text message body.
// Its text is the field "content", which the app reads back from the message as JSON.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

public class TextMessage extends MessageContent {

    private String content;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    protected void putFields(JSONObject json) throws JSONException {
        json.put("content", content);
    }
}
