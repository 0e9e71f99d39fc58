/*
 * Carries a user's profile as plain string fields: identity, company and department, language and
 * country, GMT settings, date and number formats, and authority codes. Every setter stores its
 * argument unchanged, with no validation or cross-field checks. All getters except getGateCd and
 * getSuperUserFlag return the stored value through EverString.nullToEmptyString, while those two
 * return the raw field. The class adds no state beyond its fields and calls nothing on BaseDomain,
 * so the order of setter calls does not matter.
 */
package com.zalribex.everf.serverside.info;

import com.zalribex.everf.serverside.domain.BaseDomain;
import com.zalribex.everf.serverside.util.EverString;

public class BaseInfo extends BaseDomain{
    /**
     * Fixes the Java serialization version id for this class; changing it makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -8481177033041405487L;

    private String gateCd;      //게이트웨이 코드
    
    private String userId;      //사용자ID

    private String userNm;      //사용자명
    
    private String userNmEng;      //사용자영문명

    private String companyCd;   //회사코드

    private String companyNm;   //회사명

    private String deptCd;      //부서코드 

    private String deptNm;      //부서명

    private String email;       //이메일
    
    private String userType;    //사용자유형

    private String langCd;      //언어코드

    private String databaseCd;  //데이터베이스 코드
    
    private String countryCd;   //국가 코드
    
    private String userGmt;     //사용자 GMT
    
    private String systemGmt;    //시스템GMT코드

    private String dateFormat;  //일자포맷
    
    private String dateValueFormat; //실제데이터일자포맷
    
    private String numberFormat;    //숫자포맷

    private String ipAddress;   //IP Address
    
    private String retireDate;  //퇴사예정일자
    
    /**
     * Stored as text, so leading zeros in an employee number survive; no format is checked here.
     */
    private String employeeNum;
    
    /**
     * Held independently of actionAuthCd; no method here derives one from the other or compares
     * them.
     */
    private String grantedAuthCd; //권한코드
    
    private String actionAuthCd; //권한코드
    
    /**
     * Only stored and returned here; nothing in this class builds or checks the profile string.
     */
    private String validUserProfile;    //유효한 사용자 프로파일을 담기 위한 변수
    
    private String positionNm;  //직급명
    
    /**
     * Any string is stored as given; the class neither restricts nor interprets the flag's values.
     */
    private String superUserFlag; //SUPER 사용자여부
    
    /**
     * Returns the raw field, skipping the EverString.nullToEmptyString pass most getters apply, so
     * it yields null until setGateCd stores a value.
     */
    public String getGateCd() {
        return gateCd;
    }

    public void setGateCd(String gateCd) {
        this.gateCd = gateCd;
    }
    

    public String getPositionNm() {
        // Like most getters here, passes the stored value through EverString.nullToEmptyString
        // instead of returning the field directly, so callers see that helper's result for an
        // unset field.
        return EverString.nullToEmptyString(positionNm);
    }

    public void setPositionNm(String positionNm) {
        this.positionNm = positionNm;
    }

    public String getGrantedAuthCd() {
        return EverString.nullToEmptyString(grantedAuthCd);
    }

    public void setGrantedAuthCd(String grantedAuthCd) {
        this.grantedAuthCd = grantedAuthCd;
    }

    public String getActionAuthCd() {
        return EverString.nullToEmptyString(actionAuthCd);
    }

    public void setActionAuthCd(String actionAuthCd) {
        this.actionAuthCd = actionAuthCd;
    }
    

    public String getValidUserProfile() {
        return EverString.nullToEmptyString(validUserProfile);
    }

    public void setValidUserProfile(String validUserProfile) {
        this.validUserProfile = validUserProfile;
    }

    public String getUserId() {
        return EverString.nullToEmptyString(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNm() {
        return EverString.nullToEmptyString(userNm);
    }

    public void setUserNm(String userNm) {
        this.userNm = userNm;
    }

    public String getUserNmEng() {
        return EverString.nullToEmptyString(userNmEng);
    }

    public void setUserNmEng(String userNmEng) {
        this.userNmEng = userNmEng;
    }

    public String getCompanyCd() {
        return EverString.nullToEmptyString(companyCd);
    }

    public void setCompanyCd(String companyCd) {
        this.companyCd = companyCd;
    }

    public String getCompanyNm() {
        return EverString.nullToEmptyString(companyNm);
    }

    public void setCompanyNm(String companyNm) {
        this.companyNm = companyNm;
    }

    public String getDeptCd() {
        return EverString.nullToEmptyString(deptCd);
    }

    public void setDeptCd(String deptCd) {
        this.deptCd = deptCd;
    }

    public String getDeptNm() {
        return EverString.nullToEmptyString(deptNm);
    }

    public void setDeptNm(String deptNm) {
        this.deptNm = deptNm;
    }

    public String getEmail() {
        return EverString.nullToEmptyString(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserType() {
        return EverString.nullToEmptyString(userType);
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getLangCd() {
        return EverString.nullToEmptyString(langCd);
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    public String getDatabaseCd() {
        return EverString.nullToEmptyString(databaseCd);
    }

    public void setDatabaseCd(String databaseCd) {
        this.databaseCd = databaseCd;
    }

    public String getCountryCd() {
        return EverString.nullToEmptyString(countryCd);
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    /**
     * Kept separate from systemGmt; this class does no offset arithmetic, so any conversion
     * between the two is left to callers.
     */
    public String getUserGmt() {
        return EverString.nullToEmptyString(userGmt);
    }

    public void setUserGmt(String userGmt) {
        this.userGmt = userGmt;
    }

    public String getSystemGmt() {
        return EverString.nullToEmptyString(systemGmt);
    }

    public void setSystemGmt(String systemGmt) {
        this.systemGmt = systemGmt;
    }

    public String getDateFormat() {
        return EverString.nullToEmptyString(dateFormat);
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * Stored independently of dateFormat; nothing here checks that the two patterns agree.
     */
    public String getDateValueFormat() {
        return EverString.nullToEmptyString(dateValueFormat);
    }

    public void setDateValueFormat(String dateValueFormat) {
        this.dateValueFormat = dateValueFormat;
    }

    public String getNumberFormat() {
        return EverString.nullToEmptyString(numberFormat);
    }

    public void setNumberFormat(String numberFormat) {
        this.numberFormat = numberFormat;
    }

    public String getIpAddress() {
        return EverString.nullToEmptyString(ipAddress);
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Returned as a string; no date parsing or validation happens in this class.
     */
    public String getRetireDate() {
        return EverString.nullToEmptyString(retireDate);
    }

    public void setRetireDate(String retireDate) {
        this.retireDate = retireDate;
    }

    public String getEmployeeNum() {
        return EverString.nullToEmptyString(employeeNum);
    }

    public void setEmployeeNum(String employeeNum) {
        this.employeeNum = employeeNum;
    }

    /**
     * Returns the raw field, so an unset flag comes back as null rather than going through
     * EverString.nullToEmptyString as most other getters do.
     */
    public String getSuperUserFlag() {
        return superUserFlag;
    }

    public void setSuperUserFlag(String superUserFlag) {
        this.superUserFlag = superUserFlag;
    }

}
