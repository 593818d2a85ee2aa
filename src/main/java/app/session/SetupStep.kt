/*
 * Five setup stages whose ordinals run 0 to 4 in declaration order.
 */
package app.session

enum class SetupStep {
    SETUP1,
    SETUP2,
    SETUP3,
    SETUP4,
    SETUP5
}
