/*
 * Maps a content component to the fragment class that renders it. fromComponent picks a constant
 * by comparing the component's flexType or typeCode with the constant names. That constant's
 * getFragment then supplies the fragment class to show. NONE is the fallback and returns null, so
 * callers must handle a null class.
 */
package app.pagecontent

import banner.BannerFragment
import banner.BaseFragment
import banner.ProductCarouselFragment
import banner2.BannerCarouselFragment
import app.banner.CategoryBannerFragment
import app.injection.BestSellerFragment
import app.brands.PopularBrandsFragment
import app.campaign.CampaignCarouselFragment
import contentpage.ui.ContentPageFragment
import ui.subcategory.SubCategoryCarouselFragment
import webcontent.WebviewContentPageFragment
import com.selsalix.android.features.contentpage.domain.model.Component

enum class ComponentType {
    CustomHomePageButtonComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return banner.ComponentButtonsFragment::class.java
        }
    },
    /**
     * This constant, BannerComponent and SimpleResponsiveBannerComponent all return
     * BannerFragment, so three names share one renderer.
     */
    SimpleBannerComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return BannerFragment::class.java
        }
    },
    BannerComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return BannerFragment::class.java
        }
    },
    SimpleResponsiveBannerComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return BannerFragment::class.java
        }
    },
    MiniViewAndRotatingImagesComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return BannerCarouselFragment::class.java
        }
    },
    EllipseStyleTabContainer {
        override fun getFragment(): Class<out BaseFragment> {
            return CategoryBannerFragment::class.java
        }
    },
    IconStyleTabContainer {
        override fun getFragment(): Class<out BaseFragment> {
            return BestSellerFragment::class.java
        }
    },
    /**
     * From here through ProductCarouselComponent, three carousel constants share
     * ProductCarouselFragment.
     */
    CustomProductCarouselComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return ProductCarouselFragment::class.java
        }
    },
    BoxedProductCarouselComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return ProductCarouselFragment::class.java
        }
    },
    ProductCarouselComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return ProductCarouselFragment::class.java
        }
    },
    RotatingBrandImagesComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return PopularBrandsFragment::class.java
        }
    },
    CampaignRotatingImagesComponent {
        // Declared nullable like the abstract method, though this constant always returns a class.
        override fun getFragment(): Class<out BaseFragment>? {
            return CampaignCarouselFragment::class.java
        }
    },
    CMSParagraphComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return WebviewContentPageFragment::class.java
        }
    },
    FirstLevelSubCategoryComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return SubCategoryCarouselFragment::class.java
        }
    },
    TrustBadgesComponent {
        override fun getFragment(): Class<out BaseFragment> {
            return ContentPageFragment::class.java
        }
    },
    /**
     * Fallback that fromComponent returns for null or unmatched components; it is the only
     * constant whose getFragment returns null.
     */
    NONE {
        override fun getFragment(): Class<out BaseFragment>? {
            return null
        }
    };

    /**
     * Nullable so that NONE can report that no fragment class exists.
     */
    abstract fun getFragment(): Class<out BaseFragment>?

    companion object {
        fun fromComponent(component: Component?): ComponentType {
            if (component == null) {
                return NONE
            }
            for (componentType in values()) {
                // The match is exact and case-sensitive against the constant's name. Both fields
                // are checked for each constant in declaration order, so the earliest matching
                // constant wins: flexType "ProductCarouselComponent" with typeCode
                // "SimpleBannerComponent" yields SimpleBannerComponent, which is declared first.
                if (component.flexType == componentType.name ||
                    (component.typeCode == componentType.name)
                ) {
                    return componentType
                }
            }
            // Reached when neither field names any constant, including when both fields are null.
            return NONE
        }
    }
}
