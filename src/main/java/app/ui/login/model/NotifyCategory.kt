/*
 * Names two notification categories, system and general, as enum constants.
 */
package app.ui.login.model

enum class NotifyCategory {
    SYSTEM,GENERAL
}
