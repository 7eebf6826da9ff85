/*
 * An empty public class with no fields, methods or supertype.
 */
package com.bramevan.youthcq.module.home.adapter;

public class VolunteerServiceDynamicAdapter {
}
