/*
 * Form for adding or editing one emergency contact. newInstance stores an entity, possibly null,
 * in the arguments. onActivityCreated reads it back and fills the three text fields. The save
 * button then writes the field values through Facade, shows a confirmation dialog, and calls the
 * activity's onBackPressed. A null entity means a new contact is built on save; otherwise the
 * given one is changed in place and saved again.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.entities.EmergencyContactEntity;
import syvirix.com.emergency.facades.Facade;
import syvirix.com.emergency.utils.Tools;

public class FragmentAddEditEmergencyContacts extends BaseFragment {

  /**
   * Argument key shared by newInstance and onActivityCreated.
   */
  private static final String KEY = "EmergencyContactEntity";

  /**
   * Null means add mode; non-null means the form edits this instance.
   */
  private EmergencyContactEntity mEmergencyContact = null;

  @BindView(R.id.bSaveEmergencyContact)
  Button bSaveEmergencyContact;

  @BindView(R.id.etContactType)
  EditText etContactType;

  @BindView(R.id.etName)
  EditText etName;

  @BindView(R.id.etPhone)
  EditText etPhone;

  public static FragmentAddEditEmergencyContacts newInstance(EmergencyContactEntity emergencyContactEntity) {

    final Bundle args = new Bundle();

    // A null entity is allowed and leads to add mode.
    args.putSerializable(KEY, emergencyContactEntity);

    FragmentAddEditEmergencyContacts fragment = new FragmentAddEditEmergencyContacts();

    fragment.setArguments(args);

    return fragment;
  }

  @Override
  int getFragmentLayoutResourceId() {
    return R.layout.fragment_add_edit_emergency_contacts;
  }

  @Override
  void bindViews() {

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    setHasOptionsMenu(true);

    EmergencyContactEntity entity = null;

    // If the arguments are missing or hold another type, the exception is printed and the form
    // stays in add mode.
    try {
      entity = (EmergencyContactEntity) getArguments().getSerializable(KEY);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Only a non-null argument replaces the field, so a contact already held is never cleared
    // here.
    if (entity != null) {
      mEmergencyContact = entity;
    }

    // Runs after onCreateView, so the bound EditTexts exist when setData fills them.
    if (mEmergencyContact != null) {
      setData();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Log.d("devlog", " onViewCreated FragmentSettings");
  }

  @OnClick(R.id.bSaveEmergencyContact)
  void onClickbSaveEmergencyContact() {

    saveData();
  }

  private void setData() {

    etName.setText(mEmergencyContact.getName());

    etPhone.setText(mEmergencyContact.getPhone());

    etContactType.setText(mEmergencyContact.getType());
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * Throws ClassCastException if the host activity is any other type.
   */
  public ActivityFamilyPlan getParentActivity() {
    return (ActivityFamilyPlan) getActivity();
  }

  private void saveData() {

    String name = etName.getText().toString();
    String phone = etPhone.getText().toString();
    String contactType = etContactType.getText().toString();

    // Edit mode updates the same entity object that came from the arguments before saving it.
    if (mEmergencyContact != null) {
      mEmergencyContact.setName(name);
      mEmergencyContact.setPhone(phone);
      mEmergencyContact.setType(contactType);

      Facade.saveEmergencyContact(mEmergencyContact);

      Tools.showPositiveOnlyDialog(getActivity(), "Success",
          "You updated your contact.", "OK");
    } else {
      Facade.saveEmergencyContact(new EmergencyContactEntity(contactType, name, phone));

      Tools.showPositiveOnlyDialog(getActivity(), "Success",
          "You added a new contact.", "OK");
    }

    // Leaves the screen right after showing the dialog. This needs an attached activity, since
    // getActivity() must be non-null.
    getActivity().onBackPressed();
  }
}
