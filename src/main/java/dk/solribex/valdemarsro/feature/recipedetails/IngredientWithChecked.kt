/*
 * Pairs a recipe ingredient with its checked state and a per-instance random UUID.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import dk.solribex.valdemarsro.api.model.RecipeIngredient

import java.util.UUID

/**
 * copy() keeps the uuid, so a toggled item keeps its identity.
 */
data class IngredientWithChecked(val ingredient: RecipeIngredient, val checked: Boolean, val uuid: UUID = UUID.randomUUID())
