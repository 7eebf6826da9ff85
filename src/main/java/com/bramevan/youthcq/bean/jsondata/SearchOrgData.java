/*
 * Reads data as a list of OrgTreeDetailBean entries from this same package.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class SearchOrgData extends ResponseData<List<OrgTreeDetailBean>> {
}
