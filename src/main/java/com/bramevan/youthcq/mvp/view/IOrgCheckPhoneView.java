/*
 * Extends IBaseView; the check result arrives as a single int.
 */
package com.bramevan.youthcq.mvp.view;

public interface IOrgCheckPhoneView extends IBaseView {
    void checkPhoneFromOrganization(int number);
}
