/*
 * Id and name pair, nested in UserInfoData as its mealplanCategory.
 */
package dk.solribex.valdemarsro.feature.splash

data class CategoryData(
    var id: String?,
    var name: String?
)
