/*
 * Mutable holder of four optional event slots, each null at first; KrDialogEvent wraps it as its
 * payload.
 */
package app.event

class DialogPayload {
    @JvmField var header: SendZanShiEvent? = null
    @JvmField var action: NewUserRewardEvent? = null
    @JvmField var content: CivilizationDialogEvent? = null
    @JvmField var footer: InviteEvaluateAppEvent? = null
}
