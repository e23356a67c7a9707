/*
 * Connects FragmentImportantDocsKit to its layout with ButterKnife. The constructor looks up
 * eighteen CheckBox views inside the given root view and stores each one in the matching fragment
 * field. unbind later sets those same fields back to null. The binding keeps the fragment in
 * target between the two calls, and that reference also marks whether binding is still active. The
 * lookup list and the clear list cover the same eighteen fields, so a checkbox added to one must
 * be added to the other.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentImportantDocsKit_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is set in the constructor and cleared to null by the
   * first unbind, after which any further unbind call fails.
   */
  private FragmentImportantDocsKit target;

  /**
   * source must be the inflated layout that holds every listed id. Each lookup throws an exception
   * naming the field from its description string when the view is absent or is not a CheckBox, so
   * binding stops at the first bad one.
   */
  public FragmentImportantDocsKit_ViewBinding(FragmentImportantDocsKit target, View source) {
    this.target = target;

    target.checkboxInsurancePolicies = Utils.findRequiredViewAsType(source, R.id.checkboxInsurancePolicies, "field 'checkboxInsurancePolicies'", CheckBox.class);
    target.checkboxBankAndCreditUnion = Utils.findRequiredViewAsType(source, R.id.checkboxBankAndCreditUnion, "field 'checkboxBankAndCreditUnion'", CheckBox.class);
    target.checkboxMortgageAndRealestate = Utils.findRequiredViewAsType(source, R.id.checkboxMortgageAndRealestate, "field 'checkboxMortgageAndRealestate'", CheckBox.class);
    target.checkboxLoanInfo = Utils.findRequiredViewAsType(source, R.id.checkboxLoanInfo, "field 'checkboxLoanInfo'", CheckBox.class);
    target.checkboxTaxAndSocialSecurity = Utils.findRequiredViewAsType(source, R.id.checkboxTaxAndSocialSecurity, "field 'checkboxTaxAndSocialSecurity'", CheckBox.class);
    target.checkboxPensionPlans = Utils.findRequiredViewAsType(source, R.id.checkboxPensionPlans, "field 'checkboxPensionPlans'", CheckBox.class);
    target.checkboxInvestmentINfo = Utils.findRequiredViewAsType(source, R.id.checkboxInvestmentINfo, "field 'checkboxInvestmentINfo'", CheckBox.class);
    target.checkboxSafeDepositBox = Utils.findRequiredViewAsType(source, R.id.checkboxSafeDepositBox, "field 'checkboxSafeDepositBox'", CheckBox.class);
    target.checkboxWillAndTrust = Utils.findRequiredViewAsType(source, R.id.checkboxWillAndTrust, "field 'checkboxWillAndTrust'", CheckBox.class);
    target.checkboxPOA = Utils.findRequiredViewAsType(source, R.id.checkboxPOA, "field 'checkboxPOA'", CheckBox.class);
    target.checkboxProfessionalAdvisor = Utils.findRequiredViewAsType(source, R.id.checkboxProfessionalAdvisor, "field 'checkboxProfessionalAdvisor'", CheckBox.class);
    target.checkboxProofOfIdentity = Utils.findRequiredViewAsType(source, R.id.checkboxProofOfIdentity, "field 'checkboxProofOfIdentity'", CheckBox.class);
    target.checkboxHouseHoldUtility = Utils.findRequiredViewAsType(source, R.id.checkboxHouseHoldUtility, "field 'checkboxHouseHoldUtility'", CheckBox.class);
    target.checkboxInternet = Utils.findRequiredViewAsType(source, R.id.checkboxInternet, "field 'checkboxInternet'", CheckBox.class);
    target.checkboxMedicalHistory = Utils.findRequiredViewAsType(source, R.id.checkboxMedicalHistory, "field 'checkboxMedicalHistory'", CheckBox.class);
    target.checkboxHomeInventory = Utils.findRequiredViewAsType(source, R.id.checkboxHomeInventory, "field 'checkboxHomeInventory'", CheckBox.class);
    target.checkboxFamilyHistory = Utils.findRequiredViewAsType(source, R.id.checkboxFamilyHistory, "field 'checkboxFamilyHistory'", CheckBox.class);
    target.checkboxContactInfo = Utils.findRequiredViewAsType(source, R.id.checkboxContactInfo, "field 'checkboxContactInfo'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FragmentImportantDocsKit target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds references to the old view tree.
    target.checkboxInsurancePolicies = null;
    target.checkboxBankAndCreditUnion = null;
    target.checkboxMortgageAndRealestate = null;
    target.checkboxLoanInfo = null;
    target.checkboxTaxAndSocialSecurity = null;
    target.checkboxPensionPlans = null;
    target.checkboxInvestmentINfo = null;
    target.checkboxSafeDepositBox = null;
    target.checkboxWillAndTrust = null;
    target.checkboxPOA = null;
    target.checkboxProfessionalAdvisor = null;
    target.checkboxProofOfIdentity = null;
    target.checkboxHouseHoldUtility = null;
    target.checkboxInternet = null;
    target.checkboxMedicalHistory = null;
    target.checkboxHomeInventory = null;
    target.checkboxFamilyHistory = null;
    target.checkboxContactInfo = null;
  }
}
