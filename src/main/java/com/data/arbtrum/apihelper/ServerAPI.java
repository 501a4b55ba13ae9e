/*
 * Declares the app's HTTP endpoints for Retrofit. Each method names a path relative to
 * APICreater.baseUrl and returns a Call that the caller runs with enqueue or execute, whose body
 * the Gson converter parses into the named bean. Account calls (login, register, sponsor lookup,
 * password reset) take memberid, while most report and wallet calls take msrno. Swap is reached by
 * two methods that differ only in the type string the caller passes, so a wrong string moves funds
 * in the other direction.
 */
package com.data.arbtrum.apihelper;

import com.data.arbtrum.model.ARBToUSDTBEan;
import com.data.arbtrum.model.BalanceBean;
import com.data.arbtrum.model.BankListBean;
import com.data.arbtrum.model.ChangePassBean;
import com.data.arbtrum.model.ClubIncomeBean;
import com.data.arbtrum.model.CountryListBean;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.DespositRequestBean;
import com.data.arbtrum.model.DialyIncomeBean;
import com.data.arbtrum.model.DirectIncomeBean;
import com.data.arbtrum.model.DirectListBean;
import com.data.arbtrum.model.EditProfileBean;
import com.data.arbtrum.model.ForgotPasswordBean;
import com.data.arbtrum.model.FundHistoryBean;
import com.data.arbtrum.model.InvestBean;
import com.data.arbtrum.model.LevelIncome;
import com.data.arbtrum.model.LiveRateBean;
import com.data.arbtrum.model.LoginBean;
import com.data.arbtrum.model.NewsModel;
import com.data.arbtrum.model.PackageListBean;
import com.data.arbtrum.model.QRCodeBean;
import com.data.arbtrum.model.ReferralIDBean;
import com.data.arbtrum.model.RegistrationBean;
import com.data.arbtrum.model.SubmitTicketModel;
import com.data.arbtrum.model.TeamLevelBean;
import com.data.arbtrum.model.TradingTermBean;
import com.data.arbtrum.model.UnStakeBean;
import com.data.arbtrum.model.UnstakeButtonBean;
import com.data.arbtrum.model.WithdrawBean;
import com.data.arbtrum.model.WithdrawaHistoryBean;
import com.data.arbtrum.model.WithdrawalWorkBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's REST calls. Each POST but the deposit sends a form-encoded body; a null argument leaves
 * its field out.
 * "msrno" is the member's number that login returns, "memberid" the id members type and share.
 */
public interface ServerAPI {

    /**
     * Both values go in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("Login")
    Call<LoginBean> userLogin(@Field("memberid") String memberid, @Field("password") String password);

    /**
     * Takes no member, so it can run before login, e.g. to fill a registration form.
     */
    @GET("CountryList")
    Call<CountryListBean> getCountryList();

    /**
     * The server reads form fields by name, so the order of parameters matters only to Java
     * callers; all eleven are Strings, and swapping two arguments swaps their values on the wire.
     */
    @FormUrlEncoded
    @POST("Register")
    Call<RegistrationBean> userRegister(@Field("sponsorid") String sponsorid, @Field("username") String username,
                                        @Field("membername") String membername, @Field("mobile") String mobile,
                                        @Field("email") String email, @Field("password") String password,
                                        @Field("gender") String gender, @Field("country") String country,
                                        @Field("state") String state, @Field("city") String city,
                                        @Field("pincode") String pincode);

    /**
     * Looks a member up by memberid, not msrno.
     */
    @FormUrlEncoded
    @POST("SponsorName")
    Call<ReferralIDBean> getSponserName(@Field("memberid") String memberid);

    /**
     * Takes memberid, so it works without a logged-in msrno.
     */
    @FormUrlEncoded
    @POST("ForgotPassword")
    Call<ForgotPasswordBean> forgotPassword(@Field("memberid") String memberid);

    /**
     * Returns the dashboard summary for one member.
     */
    @FormUrlEncoded
    @POST("Dashboard")
    Call<DashboardDataBean> DashboardData(@Field("msrno") String msrno);

    /**
     * Its orders are what UnstakeListAdapter shows; each order's getId is passed on to
     * TeamLevelActivity.apiUnStakeButton.
     */
    @FormUrlEncoded
    @POST("StakeOrders")
    Call<UnStakeBean> OrderListApi(@Field("msrno") String msrno);

    /**
     * Returns the same UnStakeBean shape as StakeOrders, so both lists can be read by the same
     * code.
     */
    @FormUrlEncoded
    @POST("ROIOrders")
    Call<UnStakeBean> ROIOrderListApi(@Field("msrno") String msrno);

    /**
     * id is the order's id from a list, not the member's msrno.
     */
    @FormUrlEncoded
    @POST("Unstake")
    Call<UnstakeButtonBean> UnstakeButtonApi(@Field("id") String id);

    /**
     * Takes the same kind of order id as Unstake but posts to ROIUnstake.
     */
    @FormUrlEncoded
    @POST("ROIUnstake")
    Call<UnstakeButtonBean> ROIUnstakeButtonApi(@Field("id") String id);

    /**
     * History of funds for one member.
     */
    @FormUrlEncoded
    @POST("FundHistory")
    Call<FundHistoryBean> getFundHistory(@Field("msrno") String msrno);

    /** type "1" active members, "0" not yet active; level "0" or "" all levels. */
    @FormUrlEncoded
    @POST("TeamLevel")
    Call<TeamLevelBean> getLevelTeam(@Field("msrno") String msrno, @Field("type") String type, @Field("level") String level);

    /**
     * The member's direct referrals.
     */
    @FormUrlEncoded
    @POST("DirectList")
    Call<DirectListBean> getDirectList(@Field("msrno") String msrno);

    /**
     * Daily income records; the bean's class name is spelled DialyIncomeBean.
     */
    @FormUrlEncoded
    @POST("DailyIncome")
    Call<DialyIncomeBean> getDailyincomeList(@Field("msrno") String msrno);

    /**
     * level selects which level's income is returned.
     */
    @FormUrlEncoded
    @POST("LevelIncome")
    Call<LevelIncome> getLevelIncome(@Field("msrno") String msrno, @Field("level") String level);

    /**
     * Read by WithdrawalHistoryAdapter.
     */
    @FormUrlEncoded
    @POST("WithdrawalHistory")
    Call<WithdrawaHistoryBean> getWithdrawaHistory(@Field("msrno") String msrno);

    /**
     * The AwardIncome path fills ClubIncomeBean, the list ClubIncomeAdapter shows.
     */
    @FormUrlEncoded
    @POST("AwardIncome")
    Call<ClubIncomeBean> getClubIncomeList(@Field("msrno") String msrno);

    /**
     * Direct income records for one member.
     */
    @FormUrlEncoded
    @POST("DirectIncome")
    Call<DirectIncomeBean> getDirectIncomeList(@Field("msrno") String msrno);

    /**
     * All thirteen profile fields go in one request; walletaddress and arbwalletaddress are
     * separate fields.
     */
    @FormUrlEncoded
    @POST("EditProfile")
    Call<EditProfileBean> getEditProfile(@Field("msrno") String msrno, @Field("mobile") String mobile,
                                         @Field("email") String email, @Field("bankname") String bankname,
                                         @Field("accountno") String accountno, @Field("ifsc") String ifsc,
                                         @Field("address") String address, @Field("country") String country,
                                         @Field("state") String state, @Field("city") String city,
                                         @Field("pincode") String pincode, @Field("walletaddress") String walletaddress,
                                         @Field("arbwalletaddress") String arbwalletaddress);

    /**
     * Bank list for one member.
     */
    @FormUrlEncoded
    @POST("BankList")
    Call<BankListBean> getBankList(@Field("msrno") String msrno);

    /**
     * newpassword comes before oldpassword; both are Strings, so swapped arguments are sent
     * swapped without any compile error.
     */
    @FormUrlEncoded
    @POST("ChangePassword")
    Call<ChangePassBean> changePassword(@Field("msrno") String msrno, @Field("newpassword") String newpassword,
                                        @Field("oldpassword") String oldpassword);

    /**
     * Takes no member parameter.
     */
    @GET("News")
    Call<NewsModel> getNewsList();

    /**
     * Subject and message are sent as form fields.
     */
    @FormUrlEncoded
    @POST("SupportTicket")
    Call<SubmitTicketModel> submitticket(@Field("msrno") String msrno, @Field("subject") String subject,
                                         @Field("message") String message);

    /** Pays from the first member's fund wallet and activates the second; type: the package id. */
    @FormUrlEncoded
    @POST("Invest")
    Call<InvestBean> getInvest(@Field("memberid") String memberid, @Field("tomemberid") String tomemberid,
                               @Field("type") String type, @Field("amount") String amount,
                               @Field("tradingterm") String tradingterm);

    /**
     * Wallet balances for one member.
     */
    @FormUrlEncoded
    @POST("Balance")
    Call<BalanceBean> getBalance(@Field("msrno") String msrno);

    /**
     * Invest's type field takes a package id, which this list supplies.
     */
    @FormUrlEncoded
    @POST("PackageList")
    Call<PackageListBean> getPackageList(@Field("msrno") String msrno);

    /**
     * Supplies tradingterm values for Invest and Stake.
     */
    @FormUrlEncoded
    @POST("TradingTerms")
    Call<TradingTermBean> getTradingList(@Field("msrno") String msrno);

    /**
     * The transaction password travels in the form body with the amount.
     */
    @FormUrlEncoded
    @POST("WithdrawARB")
    Call<WithdrawBean> withdrawReqARBApi(@Field("msrno") String msrno, @Field("amount") String amount,
                                         @Field("txnpassword") String txnpassword);

    /** Stakes from the first member's ARB wallet. */
    @FormUrlEncoded
    @POST("Stake")
    Call<InvestBean> getStaking(@Field("memberid") String memberid, @Field("tomemberid") String tomemberid,
                                @Field("type") String type, @Field("amount") String amount,
                                @Field("tradingterm") String tradingterm);

    /** type "USDTARB": fund wallet to ARB wallet at the live rate. */
    @FormUrlEncoded
    @POST("Swap")
    Call<ARBToUSDTBEan> USDTARBApi(@Field("type") String type, @Field("msrno") String msrno, @Field("amount") String amount);

    /** type "ARBUSDT": ARB wallet to fund wallet at the live rate. */
    @FormUrlEncoded
    @POST("Swap")
    Call<ARBToUSDTBEan> ARBAUSDTpi(@Field("type") String type, @Field("msrno") String msrno, @Field("amount") String amount);

    /**
     * Takes no member parameter.
     */
    @GET("LiveRate")
    Call<LiveRateBean> liverateApi();

    /**
     * Parsed into QRCodeBean.
     */
    @FormUrlEncoded
    @POST("DepositAddress")
    Call<QRCodeBean> getQRCode(@Field("msrno") String msrno);

    /** A deposit with the payment screenshot as the "image" part (null: none). */
    @Multipart
    @POST("DepositRequest")
    Call<DespositRequestBean> getDespositReq(@Part("msrno") RequestBody msrno, @Part("amount") RequestBody amount,
                                             @Part("referrance") RequestBody referrance, @Part("remark") RequestBody remark,
                                             @Part("utr") RequestBody utr, @Part MultipartBody.Part image);

    /** asset: the one chosen on the wallet tab's sheet ("Love" pays to the ARB wallet address). */
    @FormUrlEncoded
    @POST("WithdrawWorking")
    Call<WithdrawalWorkBean> getWithdrawaWorking(@Field("msrno") String msrno, @Field("amount") String amount,
                                                 @Field("txnpassword") String txnpassword, @Field("asset") String asset);
}
