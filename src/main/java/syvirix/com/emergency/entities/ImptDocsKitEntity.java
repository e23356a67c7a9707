/*
 * Holds one tick state per item of the important-documents checklist, as 18 independent booleans
 * that all start false, so a freshly built object means nothing has been ticked. Each flag is
 * reached only through its own is/set pair, and no method reads or changes more than one flag, so
 * a caller saves or restores a whole checklist by calling every getter or setter in turn. The
 * class has no persistence annotations and no logic beyond plain storage. The boolean getters use
 * the is-prefix bean naming, so each property name matches its field name.
 */
package syvirix.com.emergency.entities;

/**
 * Entity for keeping the checkbox information in the Important docs kit
 */
public class ImptDocsKitEntity {
    /**
     * The explicit false on this and every field below only repeats Java's default for boolean
     * fields; removing it would not change a new object's state.
     */
    private boolean checkboxInsurancePoliciesIsChecked = false;
    private boolean checkboxBankAndCreditUnionIsChecked = false;
    private boolean checkboxMortgageAndRealestateIsChecked = false;
    private boolean checkboxLoanInfoIsChecked = false;
    private boolean checkboxTaxAndSocialSecurityIsChecked = false;
    private boolean checkboxPensionPlansIsChecked = false;
    /**
     * JavaBeans introspection pairs the getter and setter with this field by this exact spelling,
     * so renaming one of the three without the others would split the property.
     */
    private boolean checkboxInvestmentINfoIsChecked = false;
    private boolean checkboxSafeDepositBoxIsChecked = false;
    private boolean checkboxWillAndTrustIsChecked = false;
    private boolean checkboxPOAIsChecked = false;
    private boolean checkboxProfessionalAdvisorIsChecked = false;
    private boolean checkboxProofOfIdentityIsChecked = false;
    private boolean checkboxHouseHoldUtilityIsChecked = false;
    private boolean checkboxInternetIsChecked = false;
    private boolean checkboxMedicalHistoryIsChecked = false;
    private boolean checkboxHomeInventoryIsChecked = false;
    private boolean checkboxFamilyHistoryIsChecked = false;
    /**
     * Last of the 18 flags. Adding a checklist item means adding a field here plus its own getter
     * and setter, since nothing iterates over the fields.
     */
    private boolean checkboxContactInfoIsChecked = false;

    /**
     * Explicit no-argument constructor that sets nothing, so every flag keeps its false start
     * value. It stays available even if constructors with arguments are added later.
     */
    public ImptDocsKitEntity() {
    }

    /**
     * Returns the stored flag as is; there is no null case, since a primitive boolean always holds
     * true or false.
     */
    public boolean isCheckboxInsurancePoliciesIsChecked() {
        return checkboxInsurancePoliciesIsChecked;
    }

    /**
     * Overwrites only this flag. Setting the same value twice has no further effect, and there is
     * no check or side effect.
     */
    public void setCheckboxInsurancePoliciesIsChecked(boolean checkboxInsurancePoliciesIsChecked) {
        this.checkboxInsurancePoliciesIsChecked = checkboxInsurancePoliciesIsChecked;
    }

    public boolean isCheckboxBankAndCreditUnionIsChecked() {
        return checkboxBankAndCreditUnionIsChecked;
    }

    public void setCheckboxBankAndCreditUnionIsChecked(boolean checkboxBankAndCreditUnionIsChecked) {
        this.checkboxBankAndCreditUnionIsChecked = checkboxBankAndCreditUnionIsChecked;
    }

    public boolean isCheckboxMortgageAndRealestateIsChecked() {
        return checkboxMortgageAndRealestateIsChecked;
    }

    public void setCheckboxMortgageAndRealestateIsChecked(boolean checkboxMortgageAndRealestateIsChecked) {
        this.checkboxMortgageAndRealestateIsChecked = checkboxMortgageAndRealestateIsChecked;
    }

    public boolean isCheckboxLoanInfoIsChecked() {
        return checkboxLoanInfoIsChecked;
    }

    public void setCheckboxLoanInfoIsChecked(boolean checkboxLoanInfoIsChecked) {
        this.checkboxLoanInfoIsChecked = checkboxLoanInfoIsChecked;
    }

    public boolean isCheckboxTaxAndSocialSecurityIsChecked() {
        return checkboxTaxAndSocialSecurityIsChecked;
    }

    public void setCheckboxTaxAndSocialSecurityIsChecked(boolean checkboxTaxAndSocialSecurityIsChecked) {
        this.checkboxTaxAndSocialSecurityIsChecked = checkboxTaxAndSocialSecurityIsChecked;
    }

    public boolean isCheckboxPensionPlansIsChecked() {
        return checkboxPensionPlansIsChecked;
    }

    public void setCheckboxPensionPlansIsChecked(boolean checkboxPensionPlansIsChecked) {
        this.checkboxPensionPlansIsChecked = checkboxPensionPlansIsChecked;
    }

    public boolean isCheckboxInvestmentINfoIsChecked() {
        return checkboxInvestmentINfoIsChecked;
    }

    public void setCheckboxInvestmentINfoIsChecked(boolean checkboxInvestmentINfoIsChecked) {
        this.checkboxInvestmentINfoIsChecked = checkboxInvestmentINfoIsChecked;
    }

    public boolean isCheckboxSafeDepositBoxIsChecked() {
        return checkboxSafeDepositBoxIsChecked;
    }

    public void setCheckboxSafeDepositBoxIsChecked(boolean checkboxSafeDepositBoxIsChecked) {
        this.checkboxSafeDepositBoxIsChecked = checkboxSafeDepositBoxIsChecked;
    }

    public boolean isCheckboxWillAndTrustIsChecked() {
        return checkboxWillAndTrustIsChecked;
    }

    public void setCheckboxWillAndTrustIsChecked(boolean checkboxWillAndTrustIsChecked) {
        this.checkboxWillAndTrustIsChecked = checkboxWillAndTrustIsChecked;
    }

    /**
     * With the is prefix stripped and the first letter lowered, the bean property is
     * checkboxPOAIsChecked, which keeps the capitals and matches the field.
     */
    public boolean isCheckboxPOAIsChecked() {
        return checkboxPOAIsChecked;
    }

    public void setCheckboxPOAIsChecked(boolean checkboxPOAIsChecked) {
        this.checkboxPOAIsChecked = checkboxPOAIsChecked;
    }

    public boolean isCheckboxProfessionalAdvisorIsChecked() {
        return checkboxProfessionalAdvisorIsChecked;
    }

    public void setCheckboxProfessionalAdvisorIsChecked(boolean checkboxProfessionalAdvisorIsChecked) {
        this.checkboxProfessionalAdvisorIsChecked = checkboxProfessionalAdvisorIsChecked;
    }

    public boolean isCheckboxProofOfIdentityIsChecked() {
        return checkboxProofOfIdentityIsChecked;
    }

    public void setCheckboxProofOfIdentityIsChecked(boolean checkboxProofOfIdentityIsChecked) {
        this.checkboxProofOfIdentityIsChecked = checkboxProofOfIdentityIsChecked;
    }

    public boolean isCheckboxHouseHoldUtilityIsChecked() {
        return checkboxHouseHoldUtilityIsChecked;
    }

    public void setCheckboxHouseHoldUtilityIsChecked(boolean checkboxHouseHoldUtilityIsChecked) {
        this.checkboxHouseHoldUtilityIsChecked = checkboxHouseHoldUtilityIsChecked;
    }

    public boolean isCheckboxInternetIsChecked() {
        return checkboxInternetIsChecked;
    }

    public void setCheckboxInternetIsChecked(boolean checkboxInternetIsChecked) {
        this.checkboxInternetIsChecked = checkboxInternetIsChecked;
    }

    public boolean isCheckboxMedicalHistoryIsChecked() {
        return checkboxMedicalHistoryIsChecked;
    }

    public void setCheckboxMedicalHistoryIsChecked(boolean checkboxMedicalHistoryIsChecked) {
        this.checkboxMedicalHistoryIsChecked = checkboxMedicalHistoryIsChecked;
    }

    public boolean isCheckboxHomeInventoryIsChecked() {
        return checkboxHomeInventoryIsChecked;
    }

    public void setCheckboxHomeInventoryIsChecked(boolean checkboxHomeInventoryIsChecked) {
        this.checkboxHomeInventoryIsChecked = checkboxHomeInventoryIsChecked;
    }

    public boolean isCheckboxFamilyHistoryIsChecked() {
        return checkboxFamilyHistoryIsChecked;
    }

    public void setCheckboxFamilyHistoryIsChecked(boolean checkboxFamilyHistoryIsChecked) {
        this.checkboxFamilyHistoryIsChecked = checkboxFamilyHistoryIsChecked;
    }

    public boolean isCheckboxContactInfoIsChecked() {
        return checkboxContactInfoIsChecked;
    }

    /**
     * The final setter, like all the others in this class, can be called in any order, because no
     * flag depends on another.
     */
    public void setCheckboxContactInfoIsChecked(boolean checkboxContactInfoIsChecked) {
        this.checkboxContactInfoIsChecked = checkboxContactInfoIsChecked;
    }
}
