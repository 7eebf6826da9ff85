/*
 * Only the user can be replaced after reading, through setUser. The token and is_bind_user keep
 * what was read.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.UserLoginBean;

/**
 * The login answer, stored whole under "save_user": the user, and the token at the top level, where
 * a read of "save_user" as UserLoginBean finds it too. is_bind_user is 1 when a platform account is
 * bound to a user.
 */
public class UserBeanData extends BaseBean {

    private UserLoginBean user;
    private String token;
    /**
     * Starts at 0 when nothing fills it, which differs from the bound value 1.
     */
    private int is_bind_user;

    public UserLoginBean getUser() {
        return user;
    }

    public void setUser(UserLoginBean user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public int getIs_bind_user() {
        return is_bind_user;
    }
}
