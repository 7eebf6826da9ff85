package com.bramevan.youthcq.bean.jsondata;

/**
 * The param/list answer, as NationData reads it: here the organization choices.
 */
public class OrganizationListData extends NationData {
}
