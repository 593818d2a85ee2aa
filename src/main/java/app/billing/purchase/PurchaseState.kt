package app.billing.purchase

/**
 * State slot of PurchaseManager. The consume and history flows keep their progress in the
 * manager's in-flight flags and in the purchase records, so it holds nothing yet.
 */
internal class PurchaseState
