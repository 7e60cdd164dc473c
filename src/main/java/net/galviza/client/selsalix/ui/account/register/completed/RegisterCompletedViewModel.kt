/*
 * Declares RegisterCompletedViewModel as a class with no body, members or constructor.
 */
package net.galviza.client.selsalix.ui.account.register.completed

class RegisterCompletedViewModel
