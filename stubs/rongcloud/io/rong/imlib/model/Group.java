// Stand-in for Rong Cloud IM's Group (io.rong.imlib.model), which no registry here serves: a group's id, name and
// portrait, as the app's group info provider hands them to the IM client.
package io.rong.imlib.model;

import android.net.Uri;

public class Group {

    private String id;
    private String name;
    private String portraitUri;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri == null ? null : portraitUri.toString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri == null ? null : Uri.parse(portraitUri);
    }
}
