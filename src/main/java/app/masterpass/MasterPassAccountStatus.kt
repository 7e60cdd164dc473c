/*
 * Maps an account status string to a status by reading single flag characters: a '1' at index 4
 * means BLOCKED, at index 3 LINKED, and at index 2 REGISTERED_CARD.
 */
package app.masterpass

enum class MasterPassAccountStatus {
	BLOCKED {
		override fun isTypeOf(accountStatus: String): Boolean {
			return accountStatus.length > 4 && accountStatus[4] == '1'
		}
	},
	LINKED {
		override fun isTypeOf(accountStatus: String): Boolean {
			return accountStatus.length > 3 && accountStatus[3] == '1'
		}
	},
	REGISTERED_CARD {
		override fun isTypeOf(accountStatus: String): Boolean {
			return accountStatus.length > 2 && accountStatus[2] == '1'
		}
	},
	GUEST {
		override fun isTypeOf(accountStatus: String): Boolean {
			// Never matches, so GUEST comes only from the fallbacks in resolve.
			return false
		}
	};

	abstract fun isTypeOf(accountStatus: String): Boolean

	companion object {
		fun resolve(accountStatus: String?): MasterPassAccountStatus {
			return if (accountStatus.isNullOrEmpty()) {
				GUEST
			} else {
				// Declaration order sets priority: with "00011", both index 3 and index 4 match,
				// and BLOCKED wins.
				values().firstOrNull { it.isTypeOf(accountStatus) } ?: GUEST
			}
		}
	}
}
