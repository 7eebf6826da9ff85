// Stand-in for Rong Cloud IM's MessageContent (io.rong.imlib.model), which no registry here serves: the body of a
// message, with the sender's user info attached when the client knows it.
package io.rong.imlib.model;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent {

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Writes this content's own fields (e.g. "content" for a text) into json. */
    protected abstract void putFields(JSONObject json) throws JSONException;

    /**
     * The content as JSON, the way it travels: its own fields (the search in the chat record reads "content") plus
     * the attached user info under "user" ("id", "name", "portrait").
     */
    public JSONObject getJSONUserInfo() {
        // Rong Cloud's getJSONUserInfo gives only the user info, or null when there is none. This
        // stub always returns an object, and it holds the content's own fields as well.
        JSONObject json = new JSONObject();
        try {
            putFields(json);
            if (userInfo != null) {
                JSONObject user = new JSONObject();
                user.put("id", userInfo.getUserId());
                user.put("name", userInfo.getName());
                user.put("portrait", userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
                json.put("user", user);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
