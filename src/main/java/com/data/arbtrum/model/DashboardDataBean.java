/*
 * Describes a dashboard reply read through Gson: a numeric status plus a list of records, each a
 * flat set of member, income, balance, deposit and team fields keyed by the exact JSON names in
 * the annotations. Data flows one way, from JSON into fields, and the getters hand it back
 * unchanged. No method computes, converts or checks a value, so totals, paired amounts and counts
 * all arrive as sent. Every field uses a boxed or reference type, so a key missing from the reply
 * leaves null rather than zero, and callers must test for null before unboxing or doing
 * arithmetic.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field of this class and its nested record, so each field's
 * runtime value must itself be serializable when an instance is written.
 */
public class DashboardDataBean implements Serializable {

    /**
     * Boxed, so a reply without a "status" key reads as null, not 0; a status of 0 and a missing
     * status are therefore different cases.
     */
    @SerializedName("status")
    private Integer status;
    /**
     * Null when the key is absent and empty when the reply sends []; Gson fills the list in JSON
     * order, so index 0 is the first object sent.
     */
    @SerializedName("dashboard")
    private List<DashboardDTO> dashboard;

    /**
     * Unboxing the result in an int comparison throws NullPointerException when the key was
     * absent, while Integer.valueOf(1).equals(getStatus()) returns false for null and true for a
     * status of 1.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * bean; reading get(0) needs a prior null and isEmpty check.
     */
    public List<DashboardDTO> getDashboard() {
        return dashboard;
    }

    public void setDashboard(List<DashboardDTO> dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * Static so Gson can create it without an enclosing DashboardDataBean; a non-static inner
     * class would need an outer object that Gson does not supply. Each object in the "dashboard"
     * array becomes one instance.
     */
    public static class DashboardDTO implements Serializable {
        /**
         * The three "cto" keys land in three unrelated fields; nothing here sums or compares them.
         */
        @SerializedName("cto")
        private Double cto;
        @SerializedName("cto2")
        private Double cto2;
        @SerializedName("cto3")
        private Double cto3;
        @SerializedName("directincome")
        private Double directincome;
        @SerializedName("levelincome")
        private Double levelincome;
        @SerializedName("clubincome")
        private Double clubincome;
        @SerializedName("stakingincome")
        private Double stakingincome;
        /**
         * Kept as sent: the bean never derives "netamount" or "totalamount" from the income
         * fields, so a reply where they disagree is stored without error.
         */
        @SerializedName("netamount")
        private Double netamount;
        @SerializedName("lovecoin")
        private Double lovecoin;
        /**
         * Doubles hold binary fractions, so 0.1 + 0.2 computed from such amounts gives
         * 0.30000000000000004; round or format before display.
         */
        @SerializedName("totUSDT")
        private Double totUSDT;
        @SerializedName("totalamount")
        private Double totalamount;

        @SerializedName("totAlbinoCard")
        private Double totAlbinoCard;
        /**
         * Gson matches keys case-sensitively, so this must arrive as "MemberId"; a key spelled
         * "memberId" or "memberid" leaves the field null.
         */
        @SerializedName("MemberId")
        private String memberId;
        @SerializedName("MemberName")
        private String memberName;
        /**
         * Typed as Object, so Gson fills it by the JSON value's shape: a string becomes String, a
         * number becomes Double (5 reads as 5.0), true or false becomes Boolean, and arrays or
         * objects become a list or map.
         */
        @SerializedName("whatsappSupport")
        private Object whatsappSupport;
        /**
         * The join date stays as the raw reply text; no format is applied or checked here, so any
         * parsing happens wherever it is read.
         */
        @SerializedName("DOJ")
        private String doj;
        /**
         * This balance and its "_usdt" companion further down come from separate keys into
         * separate fields; the bean converts neither into the other, so either can be null on its
         * own.
         */
        @SerializedName("WorkingCurrentBalance")
        private Double workingCurrentBalance;
        @SerializedName("NonWorkingCurrentBalance")
        private Double nonWorkingCurrentBalance;
        @SerializedName("activationEWalletBalance")
        private Double activationEWalletBalance;
        @SerializedName("WorkingCurrentBalance_usdt")
        private Double workingcurrentbalanceUsdt;
        @SerializedName("NonWorkingCurrentBalance_usdt")
        private Double nonworkingcurrentbalanceUsdt;
        @SerializedName("activationEWalletBalance_usdt")
        private Double activationewalletbalanceUsdt;
        @SerializedName("tokenvalue")
        private Double tokenvalue;
        @SerializedName("Sponsorname")
        private String sponsorname;
        @SerializedName("SponsorMobile")
        private String sponsorMobile;
        @SerializedName("Address")
        private String address;
        /**
         * The key really is "MObile" with two capitals; because matching is exact, a reply using
         * "Mobile" leaves this null.
         */
        @SerializedName("MObile")
        private String mObile;
        @SerializedName("Email")
        private String email;
        @SerializedName("PackageName")
        private String packageName;
        @SerializedName("PackagePV")
        private Double packagePV;
        @SerializedName("Sponsorid")
        private String sponsorid;
        @SerializedName("SponsorDetail")
        private String sponsorDetail;
        /**
         * An Integer here, while the active and inactive downline counts below are strings, so
         * combining them needs a parse step first.
         */
        @SerializedName("DownlineTeamCount")
        private Integer downlineTeamCount;
        @SerializedName("InvestAmount")
        private Double investAmount;
        @SerializedName("loveprice")
        private Double loveprice;
        @SerializedName("currentUSDTPrice")
        private Double currentUSDTPrice;
        @SerializedName("maximumReward")
        private Double maximumReward;
        @SerializedName("totWithdrawal")
        private Double totWithdrawal;
        @SerializedName("totWithdrawal_usdt")
        private Double totwithdrawalUsdt;
        /**
         * Flags arrive as numbers with no meaning attached in this class; a missing key gives
         * null, so test with equals instead of unboxing.
         */
        @SerializedName("isTrading")
        private Integer isTrading;
        @SerializedName("isFinance")
        private Integer isFinance;
        @SerializedName("isRealEstate")
        private Integer isRealEstate;
        @SerializedName("isECommerce")
        private Integer isECommerce;
        /**
         * A String keeps leading zeros: "00123" stays "00123", where a numeric type would store
         * 123.
         */
        @SerializedName("AccountNumber")
        private String accountNumber;
        @SerializedName("IFSCCode")
        private String iFSCCode;
        @SerializedName("DOA")
        private String doa;
        /**
         * The key spelling "refferlink" must match the reply exactly; Gson skips unmatched keys
         * silently, so a differently spelled key just leaves this null.
         */
        @SerializedName("refferlink")
        private String refferlink;

        /**
         * Counts kept as text; Gson's String handling also accepts a JSON number here, storing 4
         * as "4", so either form in the reply parses.
         */
        @SerializedName("DirectCountActiveTeam")
        private String directCountActiveTeam;
        @SerializedName("DirectCountDeactiveTeam")
        private String directCountDeactiveTeam;
        /**
         * The annotation maps the snake_case key onto a camelCase field; under Gson's default
         * naming, without it the lookup would be for a key named "withdrawalWalletAddress".
         */
        @SerializedName("withdrawal_wallet_address")
        private String withdrawalWalletAddress;
        @SerializedName("otherwalletaddress")
        private String otherwalletaddress;
        /**
         * Total and today's deposit values sit side by side with no check that today's amount fits
         * within the total.
         */
        @SerializedName("total_mining_deposit")
        private Double totalMiningDeposit;
        @SerializedName("total_trade_deposit")
        private Double totalTradeDeposit;
        @SerializedName("today_mining_deposit")
        private Double todayMiningDeposit;
        @SerializedName("today_trade_deposit")
        private Double todayTradeDeposit;
        @SerializedName("total_staking_deposit")
        private Double totalStakingDeposit;
        @SerializedName("today_staking_deposit")
        private Double todayStakingDeposit;
        @SerializedName("DirectBusiness")
        private Double directBusiness;
        @SerializedName("DownlineBusiness")
        private Double downlineBusiness;
        /**
         * Numeric, while the active and inactive direct counts above are text; the bean never
         * checks that those two add up to this value.
         */
        @SerializedName("directCount")
        private Integer directCount;
        @SerializedName("totalMiningPool")
        private Double totalMiningPool;
        @SerializedName("totalMiningPool_usdt")
        private Double totalminingpoolUsdt;
        @SerializedName("mystaking")
        private Double mystaking;
        /**
         * Free text; no set of allowed status values is enforced here.
         */
        @SerializedName("memberstatus")
        private String memberstatus;
        @SerializedName("todaystakingincome")
        private Double todaystakingincome;
        /**
         * Like the direct team counts, these arrive as text and need Integer.parseInt before
         * arithmetic: "12" gives 12, while an empty string or null throws NumberFormatException.
         */
        @SerializedName("DownlineActTeamCount")
        private String downlineActTeamCount;
        @SerializedName("DownlineDActTeamCount")
        private String downlineDActTeamCount;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        /**
         * Check the runtime type, for example with instanceof String, before casting; casting a
         * Double held here to String throws ClassCastException.
         */
        public Object getWhatsappSupport() {
            return whatsappSupport;
        }

        public void setWhatsappSupport(Object whatsappSupport) {
            this.whatsappSupport = whatsappSupport;
        }

        public String getDoj() {
            return doj;
        }

        public void setDoj(String doj) {
            this.doj = doj;
        }

        /**
         * Returned exactly as received; no format or checksum test is made on the address here.
         */
        public String getWithdrawalWalletAddress() {
            return withdrawalWalletAddress;
        }

        public void setWithdrawalWalletAddress(String withdrawalWalletAddress) {
            this.withdrawalWalletAddress = withdrawalWalletAddress;
        }

        public String getOtherwalletaddress() {
            return otherwalletaddress;
        }

        public void setOtherwalletaddress(String otherwalletaddress) {
            this.otherwalletaddress = otherwalletaddress;
        }

        public String getDoa() {
            return doa;
        }

        public void setDoa(String doa) {
            this.doa = doa;
        }

        public String getDirectCountActiveTeam() {
            return directCountActiveTeam;
        }

        public void setDirectCountActiveTeam(String directCountActiveTeam) {
            this.directCountActiveTeam = directCountActiveTeam;
        }

        public String getDirectCountDeactiveTeam() {
            return directCountDeactiveTeam;
        }

        public void setDirectCountDeactiveTeam(String directCountDeactiveTeam) {
            this.directCountDeactiveTeam = directCountDeactiveTeam;
        }

        public String getRefferlink() {
            return refferlink;
        }

        public void setRefferlink(String refferlink) {
            this.refferlink = refferlink;
        }

        /**
         * Writing getIsTrading() == 1 unboxes the result and throws NullPointerException when the
         * key was missing.
         */
        public Integer getIsTrading() {
            return isTrading;
        }

        public void setIsTrading(Integer isTrading) {
            this.isTrading = isTrading;
        }

        public Integer getIsFinance() {
            return isFinance;
        }

        public void setIsFinance(Integer isFinance) {
            this.isFinance = isFinance;
        }

        public Integer getIsRealEstate() {
            return isRealEstate;
        }

        public void setIsRealEstate(Integer isRealEstate) {
            this.isRealEstate = isRealEstate;
        }

        public Integer getIsECommerce() {
            return isECommerce;
        }

        public void setIsECommerce(Integer isECommerce) {
            this.isECommerce = isECommerce;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        /**
         * Tools following JavaBeans naming read this getter as property "IFSCCode", not
         * "iFSCCode", because the name after "get" starts with two capitals; the JSON key is
         * governed by the annotation instead.
         */
        public String getIFSCCode() {
            return iFSCCode;
        }

        public void setIFSCCode(String iFSCCode) {
            this.iFSCCode = iFSCCode;
        }

        public Double getTotWithdrawal() {
            return totWithdrawal;
        }

        public void setTotWithdrawal(Double totWithdrawal) {
            this.totWithdrawal = totWithdrawal;
        }

        public Double getTotwithdrawalUsdt() {
            return totwithdrawalUsdt;
        }

        public void setTotwithdrawalUsdt(Double totwithdrawalUsdt) {
            this.totwithdrawalUsdt = totwithdrawalUsdt;
        }

        public Double getLovecoin() {
            return lovecoin;
        }

        public void setLovecoin(Double lovecoin) {
            this.lovecoin = lovecoin;
        }


        public Double getTotAlbinoCard() {
            return totAlbinoCard;
        }

        public void setTotAlbinoCard(Double totAlbinoCard) {
            this.totAlbinoCard = totAlbinoCard;
        }

        public Double getLevelincome() {
            return levelincome;
        }

        public void setLevelincome(Double levelincome) {
            this.levelincome = levelincome;
        }

        public Double getTotalMiningDeposit() {
            return totalMiningDeposit;
        }

        public void setTotalMiningDeposit(Double totalMiningDeposit) {
            this.totalMiningDeposit = totalMiningDeposit;
        }

        public Double getTotalTradeDeposit() {
            return totalTradeDeposit;
        }

        public void setTotalTradeDeposit(Double totalTradeDeposit) {
            this.totalTradeDeposit = totalTradeDeposit;
        }

        public Double getTotalStakingDeposit() {
            return totalStakingDeposit;
        }

        public void setTotalStakingDeposit(Double totalStakingDeposit) {
            this.totalStakingDeposit = totalStakingDeposit;
        }

        public Double getTodayMiningDeposit() {
            return todayMiningDeposit;
        }

        public void setTodayMiningDeposit(Double todayMiningDeposit) {
            this.todayMiningDeposit = todayMiningDeposit;
        }

        public Double getTodayTradeDeposit() {
            return todayTradeDeposit;
        }

        public void setTodayTradeDeposit(Double todayTradeDeposit) {
            this.todayTradeDeposit = todayTradeDeposit;
        }

        public Double getTodayStakingDeposit() {
            return todayStakingDeposit;
        }

        public void setTodayStakingDeposit(Double todayStakingDeposit) {
            this.todayStakingDeposit = todayStakingDeposit;
        }

        public Double getCto() {
            return cto;
        }

        public void setCto(Double cto) {
            this.cto = cto;
        }

        public Double getCto2() {
            return cto2;
        }

        public void setCto2(Double cto2) {
            this.cto2 = cto2;
        }

        public Double getCto3() {
            return cto3;
        }

        public void setCto3(Double cto3) {
            this.cto3 = cto3;
        }

        public Double getDirectincome() {
            return directincome;
        }

        public void setDirectincome(Double directincome) {
            this.directincome = directincome;
        }

        public Double getClubincome() {
            return clubincome;
        }

        public void setClubincome(Double clubincome) {
            this.clubincome = clubincome;
        }

        public Double getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(Double totalamount) {
            this.totalamount = totalamount;
        }

        public Double getNetamount() {
            return netamount;
        }

        public void setNetamount(Double netamount) {
            this.netamount = netamount;
        }

        public Double getTotalMiningPool() {
            return totalMiningPool;
        }

        public void setTotalMiningPool(Double totalMiningPool) {
            this.totalMiningPool = totalMiningPool;
        }

        public Double getTotalminingpoolUsdt() {
            return totalminingpoolUsdt;
        }

        public void setTotalminingpoolUsdt(Double totalminingpoolUsdt) {
            this.totalminingpoolUsdt = totalminingpoolUsdt;
        }

        public Double getWorkingCurrentBalance() {
            return workingCurrentBalance;
        }

        public void setWorkingCurrentBalance(Double workingCurrentBalance) {
            this.workingCurrentBalance = workingCurrentBalance;
        }

        public Double getNonWorkingCurrentBalance() {
            return nonWorkingCurrentBalance;
        }

        public void setNonWorkingCurrentBalance(Double nonWorkingCurrentBalance) {
            this.nonWorkingCurrentBalance = nonWorkingCurrentBalance;
        }

        public Double getActivationEWalletBalance() {
            return activationEWalletBalance;
        }

        public void setActivationEWalletBalance(Double activationEWalletBalance) {
            this.activationEWalletBalance = activationEWalletBalance;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMObile() {
            return mObile;
        }

        public void setMObile(String mObile) {
            this.mObile = mObile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Null when the key is absent; substituting 0.0 is only right where a caller treats
         * missing and zero alike.
         */
        public Double getInvestAmount() {
            return investAmount;
        }

        public void setInvestAmount(Double investAmount) {
            this.investAmount = investAmount;
        }

        public Double getMaximumReward() {
            return maximumReward;
        }

        public void setMaximumReward(Double maximumReward) {
            this.maximumReward = maximumReward;
        }

        public String getSponsorDetail() {
            return sponsorDetail;
        }

        public void setSponsorDetail(String sponsorDetail) {
            this.sponsorDetail = sponsorDetail;
        }

        public String getSponsorid() {
            return sponsorid;
        }

        public void setSponsorid(String sponsorid) {
            this.sponsorid = sponsorid;
        }

        public String getSponsorname() {
            return sponsorname;
        }

        public void setSponsorname(String sponsorname) {
            this.sponsorname = sponsorname;
        }

        public String getSponsorMobile() {
            return sponsorMobile;
        }

        public void setSponsorMobile(String sponsorMobile) {
            this.sponsorMobile = sponsorMobile;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public Double getPackagePV() {
            return packagePV;
        }

        public void setPackagePV(Double packagePV) {
            this.packagePV = packagePV;
        }


        public Double getLoveprice() {
            return loveprice;
        }

        public void setLoveprice(Double loveprice) {
            this.loveprice = loveprice;
        }

        public Double getTotUSDT() {
            return totUSDT;
        }

        public void setTotUSDT(Double totUSDT) {
            this.totUSDT = totUSDT;
        }

        /**
         * Only returns the price as received; no method here applies it to any balance, so each
         * plain and "_usdt" amount pair is taken as sent.
         */
        public Double getCurrentUSDTPrice() {
            return currentUSDTPrice;
        }

        public void setCurrentUSDTPrice(Double currentUSDTPrice) {
            this.currentUSDTPrice = currentUSDTPrice;
        }

        public Double getMystaking() {
            return mystaking;
        }

        public void setMystaking(Double mystaking) {
            this.mystaking = mystaking;
        }

        public Double getStakingincome() {
            return stakingincome;
        }

        public void setStakingincome(Double stakingincome) {
            this.stakingincome = stakingincome;
        }

        public Double getTokenvalue() {
            return tokenvalue;
        }

        public void setTokenvalue(Double tokenvalue) {
            this.tokenvalue = tokenvalue;
        }

        public Double getTodaystakingincome() {
            return todaystakingincome;
        }

        public void setTodaystakingincome(Double todaystakingincome) {
            this.todaystakingincome = todaystakingincome;
        }

        /**
         * Can be non-null while getWorkingCurrentBalance returns null, or the reverse, since each
         * comes from its own key.
         */
        public Double getWorkingcurrentbalanceUsdt() {
            return workingcurrentbalanceUsdt;
        }

        public void setWorkingcurrentbalanceUsdt(Double workingcurrentbalanceUsdt) {
            this.workingcurrentbalanceUsdt = workingcurrentbalanceUsdt;
        }

        public Double getNonworkingcurrentbalanceUsdt() {
            return nonworkingcurrentbalanceUsdt;
        }

        public void setNonworkingcurrentbalanceUsdt(Double nonworkingcurrentbalanceUsdt) {
            this.nonworkingcurrentbalanceUsdt = nonworkingcurrentbalanceUsdt;
        }

        public Double getActivationewalletbalanceUsdt() {
            return activationewalletbalanceUsdt;
        }

        public void setActivationewalletbalanceUsdt(Double activationewalletbalanceUsdt) {
            this.activationewalletbalanceUsdt = activationewalletbalanceUsdt;
        }

        public String getMemberstatus() {
            return memberstatus;
        }

        public void setMemberstatus(String memberstatus) {
            this.memberstatus = memberstatus;
        }

        public Double getDirectBusiness() {
            return directBusiness;
        }

        public void setDirectBusiness(Double directBusiness) {
            this.directBusiness = directBusiness;
        }

        public Double getDownlineBusiness() {
            return downlineBusiness;
        }

        public void setDownlineBusiness(Double downlineBusiness) {
            this.downlineBusiness = downlineBusiness;
        }

        public Integer getDirectCount() {
            return directCount;
        }

        public void setDirectCount(Integer directCount) {
            this.directCount = directCount;
        }

        public Integer getDownlineTeamCount() {
            return downlineTeamCount;
        }

        public void setDownlineTeamCount(Integer downlineTeamCount) {
            this.downlineTeamCount = downlineTeamCount;
        }

        public String getDownlineActTeamCount() {
            return downlineActTeamCount;
        }

        public void setDownlineActTeamCount(String downlineActTeamCount) {
            this.downlineActTeamCount = downlineActTeamCount;
        }

        public String getDownlineDActTeamCount() {
            return downlineDActTeamCount;
        }

        /**
         * Setters store the given reference with no parsing or validation, so a value set here
         * need not be numeric text.
         */
        public void setDownlineDActTeamCount(String downlineDActTeamCount) {
            this.downlineDActTeamCount = downlineDActTeamCount;
        }
    }
}
