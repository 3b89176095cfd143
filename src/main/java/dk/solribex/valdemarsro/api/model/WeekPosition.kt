/*
 * Names a week's position relative to the current week, declared earliest to latest after INVALID,
 * so ordinals follow that order.
 */
package dk.solribex.valdemarsro.api.model

enum class WeekPosition {
    INVALID,
    BEFORE_LAST_WEEK,
    LAST_WEEK,
    CURRENT_WEEK,
    NEXT_WEEK,
    AFTER_NEXT_WEEK;
}
