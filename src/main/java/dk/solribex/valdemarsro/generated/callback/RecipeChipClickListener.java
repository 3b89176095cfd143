/*
 * Forwards an ingredient chip click to its listener, together with the source id fixed at
 * construction, so that a single listener method can tell apart every chip callback of a layout.
 */
package dk.solribex.valdemarsro.generated.callback;
public final class RecipeChipClickListener implements dk.solribex.valdemarsro.feature.search.RecipeChipClickListener {
    final Listener mListener;
    final int mSourceId;
    public RecipeChipClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(dk.solribex.valdemarsro.api.model.APIIngredient callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , dk.solribex.valdemarsro.api.model.APIIngredient callbackArg_0);
    }
}
