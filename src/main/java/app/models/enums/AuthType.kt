/*
 * Authentication modes, each holding its own constant name as string value.
 */
package app.models.enums

enum class AuthType(var value: String) {
  LOGIN("LOGIN"),
  REGISTER("REGISTER"),
  OTP_NEW_PASSWORD("OTP_NEW_PASSWORD"),
  OTP_REGISTER("OTP_REGISTER")
}
