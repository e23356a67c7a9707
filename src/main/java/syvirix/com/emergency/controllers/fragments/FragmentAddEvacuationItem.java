/*
 * Form for adding or editing an evacuation item, with text fields for item, location and person
 * responsible plus a priority spinner. newInstance carries the entity as JSON in the arguments,
 * and onActivityCreated restores it and fills the form. The save button copies the form into that
 * entity, or into a new one, stores it through Facade, confirms with a dialog and goes back.
 * Whether mEvacuationItemEntity is null decides between add and update, both for the save and for
 * the dialog text.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.entities.EvacuationItemEntity;
import syvirix.com.emergency.facades.Facade;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.Gson;

import org.apache.commons.lang3.StringUtils;

public class FragmentAddEvacuationItem extends BaseFragment {
  private static final String KEY = "EvacuationItemEntityKey";

  @BindView(R.id.bSaveEvacuationItem)
  Button bSaveEvacuationItem;

  @BindView(R.id.etItem)
  EditText etItem;

  @BindView(R.id.etLocation)
  EditText etLocation;

  @BindView(R.id.etPersonResponsible)
  EditText etPersonResponsible;

  @BindView(R.id.spinnerEvacuationItemPriority) Spinner spinnerPriority;

  /**
   * Null in add mode; it is set only from the arguments.
   */
  private EvacuationItemEntity mEvacuationItemEntity;

  @Override
  int getFragmentLayoutResourceId() {
    return R.layout.fragment_add_evacuation_item;
  }

  public static FragmentAddEvacuationItem newInstance(EvacuationItemEntity entity) {
    Gson gson = new Gson();
    String json = gson.toJson(entity);

    Bundle args = new Bundle();
    args.putString(KEY, json);
    FragmentAddEvacuationItem fragment = new FragmentAddEvacuationItem();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(true);

    Gson gson = new Gson();
    // Requires arguments from newInstance. An entity passed as null arrives as the JSON text null
    // and parses to null, which leaves the form in add mode.
    String json = getArguments().getString(KEY);
    EvacuationItemEntity entity = null;
    if(!StringUtils.isEmpty(json)) {
      entity = gson.fromJson(json, EvacuationItemEntity.class);
    }

    if(entity!=null) {
      mEvacuationItemEntity = entity;
    }

    if(mEvacuationItemEntity!=null) {
      setData();
    }



  }

  @Override
  void bindViews() {

  }


  /**
   * Maps the stored priority to a spinner position, ignoring case: High is 1, Second 2, Lowest 3,
   * Other 4. Any other text leaves the spinner where it was, and a stored "second" selects
   * position 2. This works only while the spinner's entries at those positions carry the same
   * words, because saveItem stores the selected entry's text.
   */
  private void setData() {
    if(mEvacuationItemEntity.getPriority().equalsIgnoreCase("High")) spinnerPriority.setSelection(1);
    else if(mEvacuationItemEntity.getPriority().equalsIgnoreCase("Second")) spinnerPriority.setSelection(2);
    else if(mEvacuationItemEntity.getPriority().equalsIgnoreCase("Lowest")) spinnerPriority.setSelection(3);
    else if(mEvacuationItemEntity.getPriority().equalsIgnoreCase("Other")) spinnerPriority.setSelection(4);

    etItem.setText(mEvacuationItemEntity.getItem());
    etLocation.setText(mEvacuationItemEntity.getLocation());
    etPersonResponsible.setText(mEvacuationItemEntity.getPersonResponsible());

  }



  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @OnClick(R.id.bSaveEvacuationItem)
  void onClickbSaveEvacuationItem() {
    saveItem();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  public ActivityFamilyPlan getParentActivity() {
    return (ActivityFamilyPlan) getActivity();
  }

  private void saveItem() {
    String priority, item, location, personResponsible;

    // Stores the spinner entry's text rather than its position, and setData later matches that
    // text by name.
    priority = spinnerPriority.getSelectedItem().toString();
    item = etItem.getText().toString();
    location = etLocation.getText().toString();
    personResponsible = etPersonResponsible.getText().toString();

    if(mEvacuationItemEntity!=null) {
      mEvacuationItemEntity.setItem(item);
      mEvacuationItemEntity.setLocation(location);
      mEvacuationItemEntity.setPersonResponsible(personResponsible);
      mEvacuationItemEntity.setPriority(priority);
      Facade.saveEvacuationItem(mEvacuationItemEntity);
      Tools.showPositiveOnlyDialog(getActivity(), "Success", "You updated your evacuation item.", "OK");
    }
    else {
      Facade.saveEvacuationItem(new EvacuationItemEntity(priority, item, location, personResponsible));
      Tools.showPositiveOnlyDialog(getActivity(), "Success", "You added a new evacuation item.", "OK");
    }





    getActivity().onBackPressed();

  }

}
