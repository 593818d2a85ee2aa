/*
 * Requests or cancels showing the customer service conversation.
 */
package app.match.ui

interface CustomerServiceListener {
    fun showCustomerServiceConversation()
    fun cancelShowCustomerServiceConversation()
}
