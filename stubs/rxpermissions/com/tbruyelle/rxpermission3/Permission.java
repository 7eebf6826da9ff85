// Stand-in for RxPermissions' Permission: one permission's name and whether it was granted.
package com.tbruyelle.rxpermission3;

public class Permission {
    public final String name;
    /**
     * RxPermissions' Permission also has shouldShowRequestPermissionRationale, which this stub
     * leaves out.
     */
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
