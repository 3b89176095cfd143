/*
 * Maps the search reply: the JSON "data" object holds a "result" list, each entry pairing a post
 * id string with a numeric recipe id.
 */
package dk.solribex.valdemarsro.api.model

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("data") val searshResults: SearchResults
) {
    data class SearchResults(
        @SerializedName("result") val result: List<Result>
    ) {
        data class Result(
            @SerializedName("post_id") val postId :String,
            @SerializedName("recipe_id") val recipeId :Int
        )
    }
}
