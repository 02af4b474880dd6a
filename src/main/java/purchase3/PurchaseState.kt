/*
 * Models a purchase as Processing, Success or an Error with an optional message; isSuccess is true
 * only for Success.
 */
package purchase3

sealed class PurchaseState {

    data object Processing : PurchaseState()

    data object Success : PurchaseState()

    sealed class Error(val errorMessage: String?) : PurchaseState() {

        data object NoPurchases : Error("There are no purchases on this account")
        data object Canceled : Error("Purchase has been cancelled")
        /**
         * errorMessage is null when the exception carries no message.
         */
        class FromException(exception: Exception) : Error(exception.message)
        class Message(message: String?) : Error(message)

    }

    val isSuccess: Boolean get() = this is Success

}
