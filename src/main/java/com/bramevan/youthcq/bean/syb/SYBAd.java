/*
 * Declares no fields or methods, so instances carry no data of their own.
 */
package com.bramevan.youthcq.bean.syb;

public class SYBAd {
}
