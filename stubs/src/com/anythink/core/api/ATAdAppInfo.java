// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.core.api.ATAdAppInfo): plain ads, no network. Not the SDK.
package com.anythink.core.api;

/** The advertised app's details; the stand-in's plain ads advertise no app, so none is handed out. */
public class ATAdAppInfo {
}
