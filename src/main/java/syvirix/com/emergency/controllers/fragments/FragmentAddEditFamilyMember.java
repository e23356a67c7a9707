/*
 * Form for adding or editing a family member, including medications shown in up to four text rows.
 * newInstance stores an entity, possibly null, in the arguments, and onActivityCreated reads it
 * back, fills the fields, and sets the save button's label. Medications live in listOfMeds: the
 * list is parsed from the entity's JSON string, changed through a dialog, and drawn by
 * updateMedsUi. saveUser turns the list back into JSON, saves it with the other field values
 * through Facade, shows a dialog, and calls onBackPressed.
 */
package syvirix.com.emergency.controllers.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import syvirix.com.emergency.entities.MedicationEntity;
import syvirix.com.emergency.facades.Facade;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FragmentAddEditFamilyMember extends BaseFragment {

  /**
   * Argument key shared by newInstance and onActivityCreated.
   */
  private static final String KEY = "FAMILY_ENTITY_KEY";

  /**
   * Null means add mode; non-null means the form edits and saves this instance.
   */
  private FamilyMemberEntity mFamilyMemberEntity = null;

  @BindView(R.id.bAddFamilyMember)
  Button bAddFamilyMember;

  @BindView(R.id.bAddMedication)
  Button bAddMedication;

  @BindView(R.id.etAllergies)
  EditText etAllergies;

  @BindView(R.id.etDateOfBirth)
  EditText etDateOfBirth;

  @BindView(R.id.etEmail)
  EditText etEmail;

  @BindView(R.id.etEyeColor)
  EditText etEyeColor;

  @BindView(R.id.etHairColor)
  EditText etHairColor;

  @BindView(R.id.etHeight)
  EditText etHeight;

  @BindView(R.id.etIdentifyingMarks)
  EditText etIdentifyingMarks;

  @BindView(R.id.etName)
  EditText etName;

  @BindView(R.id.etNotes)
  EditText etNotes;

  @BindView(R.id.etPhone)
  EditText etPhone;

  @BindView(R.id.etSpecialNeeds)
  EditText etSpecialNeeds;

  @BindView(R.id.etWeight)
  EditText etWeight;

  @BindView(R.id.spinnerBloodType)
  Spinner spinnerBloodType;

  @BindView(R.id.tvMedicationFour)
  TextView tvMedicationFour;

  @BindView(R.id.tvMedicationOne)
  TextView tvMedicationOne;

  @BindView(R.id.tvMedicationThree)
  TextView tvMedicationThree;

  @BindView(R.id.tvMedicationTwo)
  TextView tvMedicationTwo;

  /**
   * In-memory medication list. Index 0 to 3 map to tvMedicationOne to tvMedicationFour. Items past
   * index 3 are kept and saved but never shown. The list starts empty in add mode.
   */
  private List<MedicationEntity> listOfMeds = new ArrayList<>();

  public static FragmentAddEditFamilyMember newInstance(FamilyMemberEntity familyMemberEntity) {

    final Bundle args = new Bundle();

    args.putSerializable(KEY, familyMemberEntity);

    FragmentAddEditFamilyMember fragment = new FragmentAddEditFamilyMember();

    fragment.setArguments(args);

    return fragment;
  }

  @Override
  int getFragmentLayoutResourceId() {
    return R.layout.fragment_add_edit_family_members;
  }

  @Override
  void bindViews() {

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    setHasOptionsMenu(true);

    FamilyMemberEntity familyMemberEntity = null;

    // If the arguments are missing or hold another type, the exception is printed and the form
    // stays in add mode.
    try {
      familyMemberEntity = (FamilyMemberEntity) getArguments().getSerializable(KEY);
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (familyMemberEntity != null) {
      mFamilyMemberEntity = familyMemberEntity;
    }

    // The label shows the mode. It needs the bound button, so this must run after onCreateView.
    if (mFamilyMemberEntity != null) {
      setData();

      bAddFamilyMember.setText("Update Family Member");
    } else {
      bAddFamilyMember.setText("Add Family Member");
    }


  }

  private void setData() {

    etNotes.setText(mFamilyMemberEntity.getNotes());
    etIdentifyingMarks.setText(mFamilyMemberEntity.getIdentifyingMarks());
    etWeight.setText(mFamilyMemberEntity.getWeight());
    etHeight.setText(mFamilyMemberEntity.getHeight());
    etHairColor.setText(mFamilyMemberEntity.getHairColor());
    etEyeColor.setText(mFamilyMemberEntity.getEyeColor());
    etDateOfBirth.setText(mFamilyMemberEntity.getDateOfBirth());
    etAllergies.setText(mFamilyMemberEntity.getAllergies());
    etSpecialNeeds.setText(mFamilyMemberEntity.getSpecialNeeds());
    etEmail.setText(mFamilyMemberEntity.getEmail());
    etPhone.setText(mFamilyMemberEntity.getPhone());
    etName.setText(mFamilyMemberEntity.getName());
    // Matches the stored blood type by exact string against each spinner item's text, for example
    // stored "B" with items "A", "B", "C" selects position 1. With no match, including a null
    // stored value, the current selection stays.
    for (int i = 0; i < spinnerBloodType.getCount(); i++) {
      if (spinnerBloodType.getItemAtPosition(i).toString().equals(mFamilyMemberEntity.getBloodType())) {
        spinnerBloodType.setSelection(i);
      }
    }


    String listOfMedsAsString = mFamilyMemberEntity.getListOfMedsAsString();

    // A null or empty string gives a fresh empty list. A saved empty list is stored as "[]", which
    // is not empty and parses back to an empty list.
    if (!StringUtils.isEmpty(listOfMedsAsString)) {
      // The TypeToken keeps the element type, so Gson builds MedicationEntity objects instead of
      // generic maps.
      Type type = new TypeToken<List<MedicationEntity>>() {
      }.getType();

      Gson gson = new Gson();
      listOfMeds = gson.fromJson(listOfMedsAsString, type);
    } else {
      listOfMeds = new ArrayList<>();
    }

    updateMedsUi();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Log.d("devlog", " onViewCreated FragmentSettings");
  }

  @OnClick(R.id.bAddMedication)
  void onClickbAddMedication() {

    // Null opens the dialog blank, in add mode.
    showDialogAddMedication(null);
  }

  @OnClick(R.id.bAddFamilyMember)
  void onClickbAddFamilyMember() {

    saveUser();
  }

  @OnClick(R.id.tvMedicationOne)
  void onClicktvMedicationOne() {

    // Each row opens the medication at its own index only when the list reaches that index. For
    // example, with two medications a tap on row three does nothing.
    if (tvMedicationOne.getText() != null && !listOfMeds.isEmpty()) {

      showDialogAddMedication(listOfMeds.get(0));
    }
  }

  @OnClick(R.id.tvMedicationTwo)
  void onClicktvMedicationTwo() {

    if (tvMedicationTwo.getText() != null && listOfMeds.size() > 1) {

      showDialogAddMedication(listOfMeds.get(1));
    }
  }

  @OnClick(R.id.tvMedicationThree)
  void onClicktvMedicationThree() {

    if (tvMedicationThree.getText() != null && listOfMeds.size() > 2) {

      showDialogAddMedication(listOfMeds.get(2));
    }
  }


  @OnClick(R.id.tvMedicationFour)
  void onClicktvMedicationFour() {

    if (tvMedicationFour.getText() != null && listOfMeds.size() > 3) {

      showDialogAddMedication(listOfMeds.get(3));
    }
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
   * Builds a new dialog on each call. A null med opens a blank form; otherwise the fields are
   * prefilled and saving replaces that medication in listOfMeds.
   */
  public void showDialogAddMedication(MedicationEntity med) {

    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

    LayoutInflater inflater = getActivity().getLayoutInflater();

    // Null parent, since the dialog, not a view group, hosts this layout.
    final View dialogView = inflater.inflate(R.layout.dialog_add_medication, null);

    dialogBuilder.setView(dialogView);

    final AlertDialog alertDialog = dialogBuilder.create();
    final Button bSaveMedication = dialogView.findViewById(R.id.bSaveMedication);

    // These locals shadow the fragment's etName and etPhone and refer to the dialog's own views.
    final EditText etName = dialogView.findViewById(R.id.etName);

    final EditText etDosage = dialogView.findViewById(R.id.etDosage);
    final EditText etDr = dialogView.findViewById(R.id.etDr);
    final EditText etPhone = dialogView.findViewById(R.id.etPhone);
    final EditText etExpDate = dialogView.findViewById(R.id.etExpDate);

    if (med != null) {
      etName.setText(med.getName());

      etDosage.setText(med.getDosage());
      etDr.setText(med.getDr());
      etPhone.setText(med.getPhone());
      etExpDate.setText(med.getExpDate());
    }


    bSaveMedication.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Constructor order is name, etDr, phone, dosage, expiry date, which differs from the
        // order in which the fields are read above.
        MedicationEntity medicationEntity = new MedicationEntity(etName.getText().toString(),
            etDr.getText().toString(), etPhone.getText().toString(),
            etDosage.getText().toString(), etExpDate.getText().toString());

        // Editing an existing medication replaces it instead of adding a copy.
        int index = med != null ? listOfMeds.indexOf(med) : -1;
        // med came from listOfMeds, so indexOf finds it through equals. The index is -1 only for a
        // new medication.
        if (index >= 0) {
          listOfMeds.set(index, medicationEntity);
        } else {
          listOfMeds.add(medicationEntity);
        }

        // Changes stay only in listOfMeds until saveUser() writes them as JSON.
        alertDialog.dismiss();

        // Redraws the rows so that an added or changed medication appears at once.
        updateMedsUi();
      }
    });

    alertDialog.show();
  }

  /**
   * Writes "name  -  dosage" into the row matching each of the first four items. Rows past the
   * list's size are not touched and keep their earlier text. For example, three medications fill
   * rows one to three and leave row four as it was.
   */
  private void updateMedsUi() {

    if (listOfMeds.size() > 0) {

      for (int i = 0; i < listOfMeds.size(); i++) {
        if (i == 0) {
          MedicationEntity entity = listOfMeds.get(i);

          tvMedicationOne.setText(entity.getName() + "  -  " + entity.getDosage());
        } else if (i == 1) {
          MedicationEntity entity = listOfMeds.get(i);

          tvMedicationTwo.setText(entity.getName() + "  -  " + entity.getDosage());
        } else if (i == 2) {
          MedicationEntity entity = listOfMeds.get(i);

          tvMedicationThree.setText(entity.getName() + "  -  " + entity.getDosage());
        } else if (i == 3) {
          MedicationEntity entity = listOfMeds.get(i);

          tvMedicationFour.setText(entity.getName() + "  -  " + entity.getDosage());
        }
      }
    }
  }

  /**
   * Reads every field and the selected blood type, serialises listOfMeds to JSON, and saves either
   * the existing entity or a new one through Facade.
   */
  private void saveUser() {

    String name = etName.getText().toString();
    String phone = etPhone.getText().toString();
    String email = etEmail.getText().toString();
    String bloodType = spinnerBloodType.getSelectedItem().toString();
    String specialNeeds = etSpecialNeeds.getText().toString();
    String allergies = etAllergies.getText().toString();
    String dateOfBirth = etDateOfBirth.getText().toString();
    String eyeColor = etEyeColor.getText().toString();
    String hairColor = etHairColor.getText().toString();
    String height = etHeight.getText().toString();
    String weight = etWeight.getText().toString();
    String identifyingMarks = etIdentifyingMarks.getText().toString();
    String notes = etNotes.getText().toString();

    Gson gson = new Gson();
    // An empty list serialises to "[]", which setData later reads back as an empty list.
    String listOfMedsJson = gson.toJson(listOfMeds);

    // Edit mode updates the same entity from the arguments in place before saving it.
    if (mFamilyMemberEntity != null) {

      mFamilyMemberEntity.setName(name);
      mFamilyMemberEntity.setPhone(phone);
      mFamilyMemberEntity.setEmail(email);
      mFamilyMemberEntity.setBloodType(bloodType);
      mFamilyMemberEntity.setSpecialNeeds(specialNeeds);
      mFamilyMemberEntity.setAllergies(allergies);
      mFamilyMemberEntity.setDateOfBirth(dateOfBirth);
      mFamilyMemberEntity.setEyeColor(eyeColor);
      mFamilyMemberEntity.setHairColor(hairColor);
      mFamilyMemberEntity.setHeight(height);
      mFamilyMemberEntity.setWeight(weight);
      mFamilyMemberEntity.setIdentifyingMarks(identifyingMarks);
      mFamilyMemberEntity.setNotes(notes);
      mFamilyMemberEntity.setListOfMedsAsString(listOfMedsJson);

      Facade.saveFamilyMember(mFamilyMemberEntity);
    } else {

      FamilyMemberEntity familyMemberEntity = new FamilyMemberEntity(name, phone, email, bloodType,
          specialNeeds, allergies, dateOfBirth, eyeColor, hairColor, height, weight,
          identifyingMarks, notes, listOfMedsJson);
      Facade.saveFamilyMember(familyMemberEntity);
    }

    Tools.showPositiveOnlyDialog(getActivity(), "Success",
        "You added a new family member.", "OK");

    // Leaves the screen right after showing the dialog. This needs an attached activity.
    getActivity().onBackPressed();
  }

}
