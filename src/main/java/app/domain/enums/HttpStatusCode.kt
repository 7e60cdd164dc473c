/*
 * Lists HTTP status codes, each holding its numeric code as text in value; for example, CODE_404
 * holds "404".
 */
package app.domain.enums

enum class HttpStatusCode(code: String) {
    CODE_200("200"),
    CODE_201("201"),
    CODE_300("300"),
    CODE_400("400"),
    CODE_401("401"),
    CODE_403("403"),
    CODE_404("404"),
    CODE_500("500");

    var value : String = ""

    init {
        this.value = code
    }

}
