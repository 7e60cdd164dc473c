/*
 * Holds static CMS settings keyed by page template name: the ordered slot names each template
 * offers and the component type codes a template rejects. Looking up a template absent from either
 * map with get returns null.
 */
package app.cms.slots

object TemplateSlotConfig {

    /**
     * mapOf and listOf keep insertion order, so SelsalixHomepageTemplate yields nine slot names,
     * starting with Section1 and then Section1M.
     */
    val slots = mapOf(
            "SelsalixCategoryLandingPageTemplate" to listOf(
            "Section1",
            "Section2A",
            "Section2B",
            "Section2C",
            "Section3"
        ),

    "SelsalixHomepageTemplate" to listOf(
            "Section1",
            "Section1M",
            "Section2A",
            "Section2B",
            "Section2C",
            "Section3",
            "Section4",
            "Section5",
            "Section6"
        ),

    "ContentPage1Template" to listOf(
            "Section1"
        )
    )

    /**
     * Define disallowed component type codes per template.
     * Example: "SelsalixHomepageTemplate" to listOf("CMSParagraphComponent")
     */
    val disallowedCompenents: Map<String, List<String>> = mapOf(
        "SelsalixHomepageTemplate" to listOf("CMSParagraphComponent")
    )
}
