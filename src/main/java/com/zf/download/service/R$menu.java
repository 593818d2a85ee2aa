/*
 * Declares an empty final class with no members.
 */
package com.zf.download.service;

public final class R$menu {}
