package org.gallaren.messenger;

import x.AppCompatDelegateThreadPerTaskExecutor;

// Layout ID constants used to identify the data-binding layouts.
public class DataBinderMapperImpl extends AppCompatDelegateThreadPerTaskExecutor {

    /**
     * Ids start at 1 and rise by one per constant up to 176, with no gaps or repeats, so the
     * largest id equals the number of layouts and 0 is never used. Each value must stay unique. As
     * private static final ints with constant initializers, these can serve as switch case labels,
     * and two labels with the same value in one switch do not compile. Outside a switch, two
     * layouts sharing a value could not be told apart. Being private, the names can be read only
     * inside this class.
     */
    private static final int LAYOUT_ACCOUNTOPENFEEITEM = 1;
    private static final int LAYOUT_ACCOUNTOPENFEELISTBOTTOMSHEET = 2;
    private static final int LAYOUT_ACCOUNTOPENSELECTTYPEFILEBOTTOMSHEET = 3;
    /**
     * The values follow list position, not strict name order: this one comes after the three
     * ACCOUNTOPEN entries even though its name would sort before them. A new id therefore cannot
     * be worked out from where its name would fall alphabetically.
     */
    private static final int LAYOUT_ACCOUNTABILITYLISTITEMLAYOUT = 4;
    private static final int LAYOUT_ACTIVITYADDUSERTOCALL = 5;
    private static final int LAYOUT_ACTIVITYCONNECTIONDATA = 6;
    private static final int LAYOUT_ACTIVITYKARSHMALPOSITIONPOINTS = 7;
    private static final int LAYOUT_ACTIVITYMELLATCALL = 8;
    private static final int LAYOUT_ACTIVITYQRCODESCANNER = 9;
    private static final int LAYOUT_ACTIVITYSPLASH = 10;
    private static final int LAYOUT_ACTIVITYUPGRADEWEBVIEW = 11;
    private static final int LAYOUT_ACTIVITYVBAUTHWEBVIEW = 12;
    private static final int LAYOUT_ACTIVITYVBCALL = 13;
    private static final int LAYOUT_ACTIVITYVBWAITING = 14;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 15;
    private static final int LAYOUT_ADDBILLFAVOURITECONTENT = 16;
    private static final int LAYOUT_ADDPHONENUMBERFAVOURITECONTENT = 17;
    private static final int LAYOUT_ADDQRBOTTOMSHEET = 18;
    private static final int LAYOUT_ARCHIVELISTITEMHEADERLAYOUT = 19;
    private static final int LAYOUT_ARCHIVELISTITEMLAYOUT = 20;
    private static final int LAYOUT_ARCHIVEVBLISTITEMLAYOUT = 21;
    private static final int LAYOUT_ARCHIVEVBLISTTITLEITEMLAYOUT = 22;
    private static final int LAYOUT_ARCHIVEVBSENDFILELISTITEMLAYOUT = 23;
    private static final int LAYOUT_BASEDIALOGSTATUSVIEW = 24;
    private static final int LAYOUT_BENEFICIARYACCOUNTTYPEITEM = 25;
    private static final int LAYOUT_BENEFICIARYBOTTOMSHEET = 26;
    private static final int LAYOUT_BENEFICIARYCUSTOMERITEM = 27;
    private static final int LAYOUT_BILLACTIONSBOTTOMSHEET = 28;
    private static final int LAYOUT_BILLLISTITEMLAYOUT = 29;
    private static final int LAYOUT_BOTTOMSHEETACCEPTDELETEPAYA = 30;
    private static final int LAYOUT_BOTTOMSHEETADDNEWDEBT = 31;
    private static final int LAYOUT_BOTTOMSHEETARZRULES = 32;
    private static final int LAYOUT_BOTTOMSHEETCHECKINCANCELNOBAT = 33;
    private static final int LAYOUT_BOTTOMSHEETCHECKSHOWSAMPLEINFO = 34;
    private static final int LAYOUT_BOTTOMSHEETDEACTIVATECARDWARNINGCONTENT = 35;
    private static final int LAYOUT_BOTTOMSHEETDONGISELECTADMINCARD = 36;
    private static final int LAYOUT_BOTTOMSHEETENTERCODE = 37;
    private static final int LAYOUT_BOTTOMSHEETFARASOODISSUINGRULES = 38;
    private static final int LAYOUT_BOTTOMSHEETINQUIREFAVOURITECONTENT = 39;
    private static final int LAYOUT_BOTTOMSHEETKNOWLEDGE = 40;
    private static final int LAYOUT_BOTTOMSHEETNATIOANLCARDSAMPLEINFO = 41;
    private static final int LAYOUT_BOTTOMSHEETPOLLCALL = 42;
    private static final int LAYOUT_BOTTOMSHEETSAVEBILL = 43;
    private static final int LAYOUT_BOTTOMSHEETSHOWSTATUS = 44;
    private static final int LAYOUT_BOTTOMSHEETSODOURCARDDESIGNPREVIEW = 45;
    private static final int LAYOUT_BOTTOMSHEETSODOURCARDDESIGNPREVIEWHORIZONTAL = 46;
    private static final int LAYOUT_BOTTOMSHEETSODOURCARDFILTEER = 47;
    /**
     * The sequence restarts its naming pattern here, after the run of BOTTOMSHEET entries that
     * ended at 55, yet the numbers simply continue. Position in the list, not the name, decides
     * the value.
     */
    private static final int LAYOUT_BOTTOMSHEETVBARCHIVESENDDOCS = 48;
    private static final int LAYOUT_BOTTOMSHEETVBARCHIVESHOWDETAIL = 49;
    private static final int LAYOUT_BOTTOMSHEETVBERROR = 50;
    private static final int LAYOUT_BOTTOMSHEETVBOPENACCOUNT = 51;
    private static final int LAYOUT_BOTTOMSHEETVBOPRATIONDES = 52;
    private static final int LAYOUT_BOTTOMSHEETVBRULES = 53;
    private static final int LAYOUT_BOTTOMSHEETWALLETREVOKEERRORBALANCETRANSFER = 54;
    private static final int LAYOUT_BOTTOMSHEETWELCOMTOIDENTITY = 55;
    private static final int LAYOUT_BOTTOMSHEETDATEPICKER = 56;
    private static final int LAYOUT_BOTTOMSHEETMELLATWARNING = 57;
    private static final int LAYOUT_BOTTOMSHEETTIMEPICKER = 58;
    private static final int LAYOUT_BTDONGICHARGEREQUESTCONTENT = 59;
    private static final int LAYOUT_BUYCHARGEFRGSTEPONE = 60;
    private static final int LAYOUT_BUYINTERNETPACKAGEDIALOGCONTENT = 61;
    private static final int LAYOUT_BUYINTERNETPACKAGEFRGCONTENT = 62;
    private static final int LAYOUT_BUYINTERNETSELECTPACKAGEFRGCONTENT = 63;
    private static final int LAYOUT_BUYINTERNETSELECTTYPEBOTTOMSHEET = 64;
    private static final int LAYOUT_CALLLISTINPROGRESSITEMLAYOUT = 65;
    private static final int LAYOUT_CALLLISTITEMLAYOUT = 66;
    private static final int LAYOUT_CALLLISTTITLEITEMLAYOUT = 67;
    private static final int LAYOUT_CARINFOITEMLAYOUT = 68;
    private static final int LAYOUT_CARTYPESPINNERITEM = 69;
    private static final int LAYOUT_CARD2CARDBOTTOMSHEET = 70;
    private static final int LAYOUT_CARDACTIONLISTITEMLAYOUT = 71;
    private static final int LAYOUT_CARDACTIONSBOTTOMSHEET = 72;
    private static final int LAYOUT_CARDINFOBOTTOMSHEETLAYOUT = 73;
    private static final int LAYOUT_CELLEXPANDABLERECYCLERITEM = 74;
    private static final int LAYOUT_CELLTOPBARCONTENT = 75;
    private static final int LAYOUT_CENTEREDITTEXT = 76;
    private static final int LAYOUT_CHANGESOURCEVIEW = 77;
    private static final int LAYOUT_CHANGESOURCEVIEWPAGER = 78;
    private static final int LAYOUT_CHARGEAMOUNTLISTITEMLAYOUT = 79;
    private static final int LAYOUT_CHARGEAMOUNTVIEW = 80;
    private static final int LAYOUT_CHARGEREPORTLISTITEMLAYOUT = 81;
    private static final int LAYOUT_CHARITYTYPEITEM = 82;
    private static final int LAYOUT_CHARTBOTTOMSHEET = 83;
    private static final int LAYOUT_CHECKSIGNOWNERLISTCONTENT = 84;
    private static final int LAYOUT_CHECKZINAFLISTCONTENT = 85;
    private static final int LAYOUT_CLUBMAINACTIVITY = 86;
    private static final int LAYOUT_CONFIRMCHECKREASONITEMLAYOUT = 87;
    private static final int LAYOUT_CONTACTFINANCIALLISTITEMLAYOUT = 88;
    private static final int LAYOUT_CONTACTLISTHEADERITEM = 89;
    private static final int LAYOUT_CONTACTLISTITEMLAYOUT = 90;
    private static final int LAYOUT_CUSTOMMATERIALEDITTEXT = 91;
    private static final int LAYOUT_CUSTOMMATERIALEDITTEXTFORFARASOOD = 92;
    private static final int LAYOUT_DAYPICKERVIEW = 93;
    private static final int LAYOUT_DEBTLISTITEMLAYOUT = 94;
    private static final int LAYOUT_DIALOGACCEPTRULES = 95;
    private static final int LAYOUT_DIALOGACCOUNTABILTY = 96;
    private static final int LAYOUT_DIALOGADDCARDCONTENT = 97;
    private static final int LAYOUT_DIALOGBIOMETRIC = 98;
    private static final int LAYOUT_DIALOGCARDINFOCONTENT = 99;
    private static final int LAYOUT_DIALOGCREATEWALLETCONTENT = 100;
    private static final int LAYOUT_DIALOGDATEFILTER = 101;
    private static final int LAYOUT_DIALOGDONGIPAYMENTCONTENT = 102;
    private static final int LAYOUT_DIALOGFARASOODGENERALINFORMATION = 103;
    private static final int LAYOUT_DIALOGFARASOODISSUINGANNOUNCEMENTS = 104;
    private static final int LAYOUT_DIALOGGETWALLETPASSCONTENT = 105;
    private static final int LAYOUT_DIALOGINSTALLMENTPAYMENTINSERTCARDPASSWORDCONTENT = 106;
    private static final int LAYOUT_DIALOGINSTALLMENTPAYMENTSELECTCARDCONTENT = 107;
    private static final int LAYOUT_DIALOGLOGINRULES = 108;
    private static final int LAYOUT_DIALOGMELLATAPPUPDATE = 109;
    private static final int LAYOUT_DIALOGMELLATRULES = 110;
    private static final int LAYOUT_DIALOGMELLATWARNING = 111;
    private static final int LAYOUT_DIALOGMONEYREQUESTTRANSACTIONCONFIRMATION = 112;
    private static final int LAYOUT_DIALOGREJECTCHECKTRASNFERDESCRIPTION = 113;
    private static final int LAYOUT_DIALOGSELECTSHARETYPECONTENT = 114;
    private static final int LAYOUT_DIALOGSHOBEINFOCONTENT = 115;
    private static final int LAYOUT_DIALOGSIMPLEINFO = 116;
    private static final int LAYOUT_DIALOGSMARTTRANSACTIONDEPOSITCONFIRMATIONCONTENT = 117;
    private static final int LAYOUT_DIALOGSMARTTRANSACTIONSTEPONECONTENT = 118;
    private static final int LAYOUT_DIALOGSMARTTRANSACTIONSTEPTWO = 119;
    private static final int LAYOUT_DIALOGSTATUSVIEW = 120;
    private static final int LAYOUT_DIALOGSUCCESSBUYKARSHA = 121;
    private static final int LAYOUT_DIALOGSUCCESSMONEYTRANSFERCARDTOCARD = 122;
    private static final int LAYOUT_DIALOGSUCCESSMONEYTRANSFERMELLATTOMELLAT = 123;
    private static final int LAYOUT_DIALOGSUCCESSMONEYTRANSFERPAYA = 124;
    private static final int LAYOUT_DIALOGTAKELOCATIONPERMISSION = 125;
    private static final int LAYOUT_DIALOGTRANSFERINCHATDEPOSITCONFIRMATIONCONTENT = 126;
    private static final int LAYOUT_DIALOGUPDATEMEMBERNAMECONTENT = 127;
    private static final int LAYOUT_DIALOGUPDATEMEMBERSHARECONTENT = 128;
    private static final int LAYOUT_DIALOGVBGENERALINFORMATION = 129;
    private static final int LAYOUT_DIALOGWALLETBASE = 130;
    private static final int LAYOUT_DIALOGWALLETREVOKECONFIRMATIONCONTENT = 131;
    private static final int LAYOUT_DIALOGWALLETREVOKEERRORBALANCETRANSFERCONTENT = 132;
    private static final int LAYOUT_DIALOGWALLETTOWALLETDEPOSITCONFIRMATIONCONTENT = 133;
    private static final int LAYOUT_DIALOGWALLETTOWALLETSTEP1CONTENT = 134;
    private static final int LAYOUT_DIALOGSBASELAYOUT = 135;
    private static final int LAYOUT_DONGIBILLSDETAILSLISTITEM = 136;
    private static final int LAYOUT_DONGILISTITEMLAYOUT = 137;
    private static final int LAYOUT_DONGIMEMBERACTIONSBOTTOMSHEET = 138;
    private static final int LAYOUT_DONGITRANSFERMONEYSTEPONE = 139;
    private static final int LAYOUT_DONGITRANSFERMONEYSTEPTWO = 140;
    private static final int LAYOUT_DYNAMICPASSWORDBUTTON = 141;
    private static final int LAYOUT_EDITCARDCONTENT = 142;
    private static final int LAYOUT_EDITFAVOURITEBOTTOMSHEET = 143;
    private static final int LAYOUT_EMPTYSTATE = 144;
    private static final int LAYOUT_EXISTINGGROUPLISTITEMLAYOUT = 145;
    private static final int LAYOUT_EXPIRATIONDTELISTITEMLAYOUT = 146;
    private static final int LAYOUT_FARASOODBENEFITSSANDOUGHITEM = 147;
    private static final int LAYOUT_FARASOODDASHBOARDITEM = 148;
    private static final int LAYOUT_FARASOODREINVESTITEM = 149;
    private static final int LAYOUT_FARASOODREQUESTITEM = 150;
    private static final int LAYOUT_FARASOODTURNOVERITEM = 151;
    private static final int LAYOUT_FILELISTITEMLAYOUT = 152;
    private static final int LAYOUT_FILEMANAGERBT = 153;
    private static final int LAYOUT_FILTERBOTTOMSHEETCHOICES = 154;
    private static final int LAYOUT_FILTERBOTTOMSHEETCHOICESITEM = 155;
    private static final int LAYOUT_FRAGMENTCONTACTS = 156;
    private static final int LAYOUT_FRAGMENTEBTAL = 157;
    private static final int LAYOUT_FRAGMENTFARASOODISSUING = 158;
    private static final int LAYOUT_FRAGMENTFARASOODISSUINGCONFIRMATION = 159;
    /**
     * The five check steps hold consecutive ids, so step n maps to 167 + n; for example, step 3 is
     * 170. That arithmetic holds only while nothing is inserted or renumbered between 168 and 172.
     */
    private static final int LAYOUT_FRAGMENTFARASOODISSUINGPAY = 160;
    private static final int LAYOUT_FRAGMENTPROFILESEJAM = 161;
    private static final int LAYOUT_FRAGMENTREGISTRATIONEBTAL = 162;
    private static final int LAYOUT_FRAGMENTSELECTCONTACTFORCALL = 163;
    private static final int LAYOUT_FRAGMENTSELECTEDCONTACTS = 164;
    private static final int LAYOUT_FRAGMENTWALLETCHARGE = 165;
    private static final int LAYOUT_FRGACTIVEWALLETPASSWORD = 166;
    private static final int LAYOUT_FRGADDCARD = 167;
    private static final int LAYOUT_FRGADDCHECKSTEP1 = 168;
    private static final int LAYOUT_FRGADDCHECKSTEP2 = 169;
    private static final int LAYOUT_FRGADDCHECKSTEP3 = 170;
    private static final int LAYOUT_FRGADDCHECKSTEP4 = 171;
    private static final int LAYOUT_FRGADDCHECKSTEP5 = 172;
    private static final int LAYOUT_FRGADDCONTACT = 173;
    private static final int LAYOUT_FRGALLCARDSANDACCOUNT = 174;
    private static final int LAYOUT_FRGARCHIVE = 175;
    /**
     * This is the highest id in use. With 176 constants declared, the count and the maximum agree,
     * which any gap or repeat above would break. The next free value is 177.
     */
    private static final int LAYOUT_FRGARZALLACCOUNT = 176;
}
