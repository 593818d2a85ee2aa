/*
 * Non-sticky event that carries a DialogPayload under a fixed action name.
 */
package app.event

class KrDialogEvent(dialogEvent: DialogPayload) : PayloadEvent<DialogPayload>("EVENT_KR_DIALOG",false, dialogEvent)
