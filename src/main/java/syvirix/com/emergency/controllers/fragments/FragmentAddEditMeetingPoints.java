/*
 * Lets the user create a meeting point or edit an existing one through two text fields, type and
 * location. newInstance packs the entity into the arguments as JSON, and onActivityCreated reads
 * it back and, if present, fills the fields. The save button writes the text back through Facade
 * and returns to the previous screen. A restored entity means edit mode; without one, a new entity
 * is built on save.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.entities.MeetingPointEntity;
import syvirix.com.emergency.facades.Facade;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.Gson;

import org.apache.commons.lang3.StringUtils;

public class FragmentAddEditMeetingPoints extends BaseFragment {
  /**
   * Argument key shared by newInstance and onActivityCreated; both must use the same key for the
   * entity to arrive.
   */
  private static final String KEY = "MEETING_POINT_ENTITY_KEY";

  @BindView(R.id.bSaveMeetingPoint)
  Button bSaveMeetingPoint;


  @BindView(R.id.etMeetingPointType)
  EditText etMeetingPointType;

  @BindView(R.id.etLocation)
  EditText etLocation;

  private MeetingPointEntity mMeetingPointEntity;


  @Override
  int getFragmentLayoutResourceId() {
    return R.layout.fragment_add_edit_meeting_points;
  }

  /**
   * Passing null is allowed: Gson writes it as the JSON text null, which parses back to null, so
   * the fragment opens in add mode.
   */
  public static FragmentAddEditMeetingPoints newInstance(MeetingPointEntity entity) {
    Gson gson = new Gson();
    String json = gson.toJson(entity);

    Bundle args = new Bundle();
    args.putString(KEY, json);
    FragmentAddEditMeetingPoints fragment = new FragmentAddEditMeetingPoints();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(true);

    Gson gson = new Gson();
    // Relies on arguments set by newInstance; without them getArguments returns null and this call
    // throws.
    String json = getArguments().getString(KEY);
    if(!StringUtils.isEmpty(json)) {
      mMeetingPointEntity = gson.fromJson(json, MeetingPointEntity.class);
    }

    if(mMeetingPointEntity!=null) {
      setData();
    }



  }

  @Override
  void bindViews() {

  }


  /**
   * Writes into both EditTexts, so the views must already be bound when onActivityCreated calls
   * this.
   */
  private void setData() {
    etLocation.setText(mMeetingPointEntity.getLocation());
    etMeetingPointType.setText(mMeetingPointEntity.getType());
  }



  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Log.d("appdev", " onViewCreated FragmentSettings");

  }

  @OnClick(R.id.bSaveMeetingPoint)
  void onClickbSaveMeetingPoint() {
    saveMeetingPoint();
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

  /**
   * Reads the raw text, empty strings included. An existing entity is updated in place; otherwise
   * a new one is built from the two strings.
   */
  private void saveMeetingPoint() {
    String type = etMeetingPointType.getText().toString();
    String location = etLocation.getText().toString();

    if(mMeetingPointEntity!=null) {
      mMeetingPointEntity.setType(type);
      mMeetingPointEntity.setLocation(location);
      Facade.saveMeetingPoint(mMeetingPointEntity);
    } else {
      Facade.saveMeetingPoint(new MeetingPointEntity(type, location));
    }


    // The dialog is shown on the activity before onBackPressed leaves this screen.
    Tools.showPositiveOnlyDialog(getActivity(), "Success", "You added a new meeting point.", "OK");

    getActivity().onBackPressed();

  }

}
