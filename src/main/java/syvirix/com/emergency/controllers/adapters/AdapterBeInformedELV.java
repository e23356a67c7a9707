package syvirix.com.emergency.controllers.adapters;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * Headers expanding to their texts, as MakeAPlanAdapterELV shows them.
 */
public class AdapterBeInformedELV extends MakeAPlanAdapterELV {
    public AdapterBeInformedELV(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        super(context, listDataHeader, listDataChild);
    }
}
