package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.Recipe

class ShowPopUpLambda {

    /**
     * True only for a non-subscriber on a recipe whose premium flag is true; a null recipe gives
     * false.
     */
    operator fun invoke(hasSubscription: Boolean, recipe: Recipe?): Boolean {
        return !hasSubscription && recipe?.premium == true
    }

}
