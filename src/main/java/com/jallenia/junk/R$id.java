/*
 * Declares a holder of 910 public static final int constants, each named tv_text_ plus six
 * lowercase letters, on a class that cannot be instantiated or subclassed. The names run in strict
 * alphabetical order and the values climb by exactly one per line, from 0x7f080c5e at the first
 * name to 0x7f080feb at the last, so no two constants share a value. There is no state, no method
 * and no required call order. Callers only read the fields. Because every field is a compile-time
 * constant, Java copies its value into each class that uses it when that class is compiled.
 */
package com.jallenia.junk;

public final class R$id {
  /**
   * First and smallest value: 0x7f080c5e is 2131233886 in decimal, well under Integer.MAX_VALUE,
   * so it is a positive int. The 28 names starting with a take offsets 0 to 27, which ends at
   * 0x7f080c79.
   */
  public static final int tv_text_abkssk = 0x7f080c5e;

  public static final int tv_text_adsvxd = 0x7f080c5f;

  public static final int tv_text_afummc = 0x7f080c60;

  public static final int tv_text_agackr = 0x7f080c61;

  public static final int tv_text_aghxxp = 0x7f080c62;

  public static final int tv_text_ahjpxx = 0x7f080c63;

  public static final int tv_text_ahoxsf = 0x7f080c64;

  public static final int tv_text_aiwdmt = 0x7f080c65;

  public static final int tv_text_akwudm = 0x7f080c66;

  public static final int tv_text_akxuas = 0x7f080c67;

  public static final int tv_text_alctii = 0x7f080c68;

  public static final int tv_text_alhqha = 0x7f080c69;

  /**
   * The upper sixteen bits stay 0x7f08 for every constant in this class, and only the low sixteen
   * bits change. Here they go from 0x0c69 to 0x0c6a, a one-step gap like every other pair of
   * neighbours.
   */
  public static final int tv_text_amgtdx = 0x7f080c6a;

  public static final int tv_text_amizvr = 0x7f080c6b;

  public static final int tv_text_ammzsw = 0x7f080c6c;

  public static final int tv_text_aqybkj = 0x7f080c6d;

  public static final int tv_text_aspdsx = 0x7f080c6e;

  public static final int tv_text_asslzy = 0x7f080c6f;

  public static final int tv_text_atdeog = 0x7f080c70;

  public static final int tv_text_atfrdk = 0x7f080c71;

  public static final int tv_text_avurbv = 0x7f080c72;

  public static final int tv_text_awzzzn = 0x7f080c73;

  public static final int tv_text_axaujy = 0x7f080c74;

  public static final int tv_text_axbgyg = 0x7f080c75;

  public static final int tv_text_axsxwc = 0x7f080c76;

  public static final int tv_text_ayefte = 0x7f080c77;

  public static final int tv_text_aygdme = 0x7f080c78;

  public static final int tv_text_azczld = 0x7f080c79;

  /**
   * The b names start at offset 28 = 0x1c, so 0xc5e + 0x1c = 0xc7a. The 35 names from here to
   * bzmjrr fill 0xc7a through 0xc9c.
   */
  public static final int tv_text_bapyvi = 0x7f080c7a;

  public static final int tv_text_bbkvya = 0x7f080c7b;

  public static final int tv_text_bbocny = 0x7f080c7c;

  public static final int tv_text_bddhhv = 0x7f080c7d;

  public static final int tv_text_bdkdcu = 0x7f080c7e;

  public static final int tv_text_bdvyne = 0x7f080c7f;

  public static final int tv_text_bepfyp = 0x7f080c80;

  public static final int tv_text_bgbdzd = 0x7f080c81;

  public static final int tv_text_bgrgcy = 0x7f080c82;

  public static final int tv_text_bgrsmw = 0x7f080c83;

  public static final int tv_text_bkbhqi = 0x7f080c84;

  public static final int tv_text_bkfrek = 0x7f080c85;

  public static final int tv_text_blfwtc = 0x7f080c86;

  public static final int tv_text_blzxcr = 0x7f080c87;

  public static final int tv_text_bnobcx = 0x7f080c88;

  public static final int tv_text_boqovl = 0x7f080c89;

  public static final int tv_text_bpjeia = 0x7f080c8a;

  public static final int tv_text_bpqmkq = 0x7f080c8b;

  public static final int tv_text_bqutkv = 0x7f080c8c;

  public static final int tv_text_brkrdl = 0x7f080c8d;

  /**
   * The values are consecutive and the names are alphabetical. Adding a new name between two
   * existing ones would therefore move every later value up by one if that ordering is kept, and
   * each class that reads any moved field would need recompiling.
   */
  public static final int tv_text_bsmzzm = 0x7f080c8e;

  public static final int tv_text_bthafp = 0x7f080c8f;

  public static final int tv_text_btmjea = 0x7f080c90;

  public static final int tv_text_btmlfa = 0x7f080c91;

  public static final int tv_text_btqslj = 0x7f080c92;

  public static final int tv_text_btxghs = 0x7f080c93;

  public static final int tv_text_budszn = 0x7f080c94;

  public static final int tv_text_bvyvbr = 0x7f080c95;

  public static final int tv_text_bwgcdy = 0x7f080c96;

  public static final int tv_text_bwraqb = 0x7f080c97;

  public static final int tv_text_bybupr = 0x7f080c98;

  public static final int tv_text_bycjfl = 0x7f080c99;

  public static final int tv_text_bymfrq = 0x7f080c9a;

  public static final int tv_text_byrjdw = 0x7f080c9b;

  public static final int tv_text_bzmjrr = 0x7f080c9c;

  /**
   * The c names begin at offset 63 = 0x3f, giving 0xc5e + 0x3f = 0xc9d. There are 29 of them,
   * ending at czfpju with 0xcb9.
   */
  public static final int tv_text_cahkga = 0x7f080c9d;

  public static final int tv_text_calwcf = 0x7f080c9e;

  public static final int tv_text_cbvphj = 0x7f080c9f;

  public static final int tv_text_ccbmfk = 0x7f080ca0;

  public static final int tv_text_ccovfx = 0x7f080ca1;

  public static final int tv_text_cexzcz = 0x7f080ca2;

  public static final int tv_text_cgegmg = 0x7f080ca3;

  public static final int tv_text_chaasl = 0x7f080ca4;

  public static final int tv_text_cigjuv = 0x7f080ca5;

  public static final int tv_text_ciqhap = 0x7f080ca6;

  public static final int tv_text_ckkacg = 0x7f080ca7;

  public static final int tv_text_ckmupl = 0x7f080ca8;

  public static final int tv_text_cksath = 0x7f080ca9;

  public static final int tv_text_cllsjj = 0x7f080caa;

  public static final int tv_text_cmhtda = 0x7f080cab;

  public static final int tv_text_cmsjyt = 0x7f080cac;

  public static final int tv_text_cqpzuu = 0x7f080cad;

  public static final int tv_text_crmqen = 0x7f080cae;

  public static final int tv_text_csykzo = 0x7f080caf;

  public static final int tv_text_cuonau = 0x7f080cb0;

  public static final int tv_text_cvbuyb = 0x7f080cb1;

  public static final int tv_text_cvnurx = 0x7f080cb2;

  public static final int tv_text_cvywcj = 0x7f080cb3;

  public static final int tv_text_cxbeij = 0x7f080cb4;

  public static final int tv_text_cxhlfx = 0x7f080cb5;

  public static final int tv_text_cxovcb = 0x7f080cb6;

  public static final int tv_text_cxroqz = 0x7f080cb7;

  public static final int tv_text_cyjtbi = 0x7f080cb8;

  public static final int tv_text_czfpju = 0x7f080cb9;

  /**
   * The d block starts at offset 92 = 0x5c, giving 0xcba, and holds 36 names up to dzfmie at
   * 0xcdd.
   */
  public static final int tv_text_dapnbz = 0x7f080cba;

  public static final int tv_text_dasajb = 0x7f080cbb;

  public static final int tv_text_dchcfy = 0x7f080cbc;

  public static final int tv_text_dcqiaw = 0x7f080cbd;

  public static final int tv_text_ddtflp = 0x7f080cbe;

  public static final int tv_text_ddttdh = 0x7f080cbf;

  public static final int tv_text_debyqm = 0x7f080cc0;

  public static final int tv_text_degkie = 0x7f080cc1;

  public static final int tv_text_deqbqp = 0x7f080cc2;

  public static final int tv_text_dfvmbr = 0x7f080cc3;

  public static final int tv_text_dfwkxc = 0x7f080cc4;

  public static final int tv_text_dfxccv = 0x7f080cc5;

  public static final int tv_text_dhgzsu = 0x7f080cc6;

  public static final int tv_text_dhogbb = 0x7f080cc7;

  public static final int tv_text_difyib = 0x7f080cc8;

  public static final int tv_text_djfofh = 0x7f080cc9;

  public static final int tv_text_djvfps = 0x7f080cca;

  public static final int tv_text_dlkvgi = 0x7f080ccb;

  public static final int tv_text_dmeyig = 0x7f080ccc;

  public static final int tv_text_dmhnst = 0x7f080ccd;

  /**
   * All values are distinct compile-time constants, so any mix of these fields can serve as case
   * labels in one switch statement without a duplicate-label error.
   */
  public static final int tv_text_dnezjm = 0x7f080cce;

  public static final int tv_text_dnpoia = 0x7f080ccf;

  public static final int tv_text_dpbvxt = 0x7f080cd0;

  public static final int tv_text_dpkdwa = 0x7f080cd1;

  public static final int tv_text_dpsvgv = 0x7f080cd2;

  public static final int tv_text_dpucqa = 0x7f080cd3;

  public static final int tv_text_dqtjsw = 0x7f080cd4;

  public static final int tv_text_dsmnry = 0x7f080cd5;

  public static final int tv_text_dvqgfn = 0x7f080cd6;

  public static final int tv_text_dvqmtw = 0x7f080cd7;

  public static final int tv_text_dwtemq = 0x7f080cd8;

  public static final int tv_text_dxcvhg = 0x7f080cd9;

  public static final int tv_text_dxjzok = 0x7f080cda;

  public static final int tv_text_dyatsy = 0x7f080cdb;

  public static final int tv_text_dyjfwf = 0x7f080cdc;

  public static final int tv_text_dzfmie = 0x7f080cdd;

  /**
   * The e names start at offset 128 = 0x80, giving 0xc5e + 0x80 = 0xcde. There are 30 of them,
   * through ezxaqe at 0xcfb.
   */
  public static final int tv_text_eaebya = 0x7f080cde;

  public static final int tv_text_ecskhh = 0x7f080cdf;

  public static final int tv_text_edeiuk = 0x7f080ce0;

  public static final int tv_text_eejzkq = 0x7f080ce1;

  public static final int tv_text_efewpe = 0x7f080ce2;

  public static final int tv_text_efjpoo = 0x7f080ce3;

  public static final int tv_text_ehcqhk = 0x7f080ce4;

  public static final int tv_text_eibpzc = 0x7f080ce5;

  public static final int tv_text_ekaora = 0x7f080ce6;

  public static final int tv_text_ekbqgi = 0x7f080ce7;

  public static final int tv_text_ekqopn = 0x7f080ce8;

  public static final int tv_text_ekwtwn = 0x7f080ce9;

  public static final int tv_text_elwypc = 0x7f080cea;

  public static final int tv_text_emmful = 0x7f080ceb;

  public static final int tv_text_ennauq = 0x7f080cec;

  public static final int tv_text_enuykn = 0x7f080ced;

  public static final int tv_text_epdzwt = 0x7f080cee;

  public static final int tv_text_epxpnv = 0x7f080cef;

  public static final int tv_text_eqyler = 0x7f080cf0;

  public static final int tv_text_eqzfzi = 0x7f080cf1;

  public static final int tv_text_eraaie = 0x7f080cf2;

  public static final int tv_text_etbhtl = 0x7f080cf3;

  public static final int tv_text_etjlbl = 0x7f080cf4;

  public static final int tv_text_euusmf = 0x7f080cf5;

  public static final int tv_text_euyynl = 0x7f080cf6;

  public static final int tv_text_evaiim = 0x7f080cf7;

  public static final int tv_text_evkaye = 0x7f080cf8;

  public static final int tv_text_exswgw = 0x7f080cf9;

  public static final int tv_text_ezeuhj = 0x7f080cfa;

  public static final int tv_text_ezxaqe = 0x7f080cfb;

  /**
   * The f block starts at offset 158 = 0x9e, giving 0xcfc. It holds 30 names, and its value
   * sequence crosses the 0xd00 boundary partway through.
   */
  public static final int tv_text_faorrd = 0x7f080cfc;

  public static final int tv_text_fbcypy = 0x7f080cfd;

  public static final int tv_text_fblmby = 0x7f080cfe;

  public static final int tv_text_fbpuii = 0x7f080cff;

  /**
   * Here the low byte wraps from 0xff to 0x00 and the carry goes into the next hex digit, so
   * 0x7f080cff is followed by 0x7f080d00 = 2131234048. The step is still exactly one.
   */
  public static final int tv_text_fdporv = 0x7f080d00;

  public static final int tv_text_fgmhhq = 0x7f080d01;

  public static final int tv_text_fibdwj = 0x7f080d02;

  public static final int tv_text_finbvu = 0x7f080d03;

  public static final int tv_text_fiwlvg = 0x7f080d04;

  public static final int tv_text_fjtnlv = 0x7f080d05;

  public static final int tv_text_fmhsla = 0x7f080d06;

  public static final int tv_text_fnabds = 0x7f080d07;

  public static final int tv_text_fnwuhi = 0x7f080d08;

  public static final int tv_text_foktlj = 0x7f080d09;

  public static final int tv_text_folizu = 0x7f080d0a;

  public static final int tv_text_fopsev = 0x7f080d0b;

  public static final int tv_text_fqgyra = 0x7f080d0c;

  public static final int tv_text_fsnuck = 0x7f080d0d;

  public static final int tv_text_ftzgan = 0x7f080d0e;

  public static final int tv_text_fvxjrr = 0x7f080d0f;

  public static final int tv_text_fwfuqe = 0x7f080d10;

  public static final int tv_text_fxcubc = 0x7f080d11;

  public static final int tv_text_fxgerq = 0x7f080d12;

  public static final int tv_text_fxjrgr = 0x7f080d13;

  public static final int tv_text_fxjsvi = 0x7f080d14;

  public static final int tv_text_fxmbrg = 0x7f080d15;

  public static final int tv_text_fyvzzn = 0x7f080d16;

  public static final int tv_text_fzedxn = 0x7f080d17;

  public static final int tv_text_fzszgz = 0x7f080d18;

  public static final int tv_text_fzznkj = 0x7f080d19;

  /**
   * The g names start at offset 188 = 0xbc, giving 0xd1a. At 24 names, through gxcsdg at 0xd31,
   * this is the smallest letter group in the class.
   */
  public static final int tv_text_galdfv = 0x7f080d1a;

  public static final int tv_text_galnsv = 0x7f080d1b;

  public static final int tv_text_gavsyj = 0x7f080d1c;

  public static final int tv_text_gbnwpi = 0x7f080d1d;

  public static final int tv_text_gcglgn = 0x7f080d1e;

  public static final int tv_text_gcqgsv = 0x7f080d1f;

  public static final int tv_text_gddnqm = 0x7f080d20;

  public static final int tv_text_gewoem = 0x7f080d21;

  public static final int tv_text_gfmyli = 0x7f080d22;

  public static final int tv_text_gftaap = 0x7f080d23;

  public static final int tv_text_gftgeo = 0x7f080d24;

  public static final int tv_text_gfuwvs = 0x7f080d25;

  public static final int tv_text_gghdsu = 0x7f080d26;

  public static final int tv_text_gjegas = 0x7f080d27;

  public static final int tv_text_glerag = 0x7f080d28;

  public static final int tv_text_glxsfq = 0x7f080d29;

  public static final int tv_text_gmmwyq = 0x7f080d2a;

  public static final int tv_text_gnqpiu = 0x7f080d2b;

  public static final int tv_text_gnwwyn = 0x7f080d2c;

  public static final int tv_text_gochkm = 0x7f080d2d;

  public static final int tv_text_gomtbr = 0x7f080d2e;

  public static final int tv_text_gpdnkq = 0x7f080d2f;

  public static final int tv_text_greigy = 0x7f080d30;

  public static final int tv_text_gxcsdg = 0x7f080d31;

  /**
   * The h names begin at offset 212 = 0xd4, giving 0xc5e + 0xd4 = 0xd32. There are 36 of them,
   * ending at hzielx with 0xd55.
   */
  public static final int tv_text_hafrfj = 0x7f080d32;

  public static final int tv_text_hapeoi = 0x7f080d33;

  public static final int tv_text_hbhafp = 0x7f080d34;

  public static final int tv_text_hbzuiq = 0x7f080d35;

  public static final int tv_text_hdjbbd = 0x7f080d36;

  public static final int tv_text_hdpcwt = 0x7f080d37;

  public static final int tv_text_hepkas = 0x7f080d38;

  public static final int tv_text_hevpkw = 0x7f080d39;

  public static final int tv_text_heylar = 0x7f080d3a;

  public static final int tv_text_hfnavt = 0x7f080d3b;

  public static final int tv_text_hfpzig = 0x7f080d3c;

  public static final int tv_text_hihrmq = 0x7f080d3d;

  public static final int tv_text_hjfqwk = 0x7f080d3e;

  public static final int tv_text_hkcmmh = 0x7f080d3f;

  public static final int tv_text_hltaiu = 0x7f080d40;

  public static final int tv_text_hogxxf = 0x7f080d41;

  public static final int tv_text_hpcobq = 0x7f080d42;

  public static final int tv_text_hpnald = 0x7f080d43;

  public static final int tv_text_hppwnj = 0x7f080d44;

  public static final int tv_text_hpslxq = 0x7f080d45;

  public static final int tv_text_hryfri = 0x7f080d46;

  public static final int tv_text_hspcyc = 0x7f080d47;

  public static final int tv_text_hsrwwo = 0x7f080d48;

  public static final int tv_text_hsylge = 0x7f080d49;

  public static final int tv_text_hvaffj = 0x7f080d4a;

  public static final int tv_text_hvmnbd = 0x7f080d4b;

  public static final int tv_text_hvxrfd = 0x7f080d4c;

  public static final int tv_text_hwcstj = 0x7f080d4d;

  public static final int tv_text_hxacuc = 0x7f080d4e;

  public static final int tv_text_hxosxc = 0x7f080d4f;

  public static final int tv_text_hydjyq = 0x7f080d50;

  public static final int tv_text_hyeyvu = 0x7f080d51;

  public static final int tv_text_hyuslg = 0x7f080d52;

  public static final int tv_text_hyxhrl = 0x7f080d53;

  public static final int tv_text_hzcgjm = 0x7f080d54;

  public static final int tv_text_hzielx = 0x7f080d55;

  /**
   * The i block starts at offset 248 = 0xf8, giving 0xd56, and runs for 43 names to izuixf at
   * 0xd80.
   */
  public static final int tv_text_iacfoj = 0x7f080d56;

  public static final int tv_text_ianqpc = 0x7f080d57;

  public static final int tv_text_iaqmbn = 0x7f080d58;

  public static final int tv_text_ibsbeq = 0x7f080d59;

  public static final int tv_text_iccaln = 0x7f080d5a;

  public static final int tv_text_iciiyl = 0x7f080d5b;

  public static final int tv_text_idjpdk = 0x7f080d5c;

  public static final int tv_text_idknhd = 0x7f080d5d;

  public static final int tv_text_idrwim = 0x7f080d5e;

  public static final int tv_text_iecmvp = 0x7f080d5f;

  public static final int tv_text_iehqms = 0x7f080d60;

  public static final int tv_text_iezzjr = 0x7f080d61;

  public static final int tv_text_iflici = 0x7f080d62;

  public static final int tv_text_igqsfc = 0x7f080d63;

  public static final int tv_text_ihrmex = 0x7f080d64;

  public static final int tv_text_ihtojg = 0x7f080d65;

  public static final int tv_text_iiixwd = 0x7f080d66;

  public static final int tv_text_iiogos = 0x7f080d67;

  public static final int tv_text_iiopto = 0x7f080d68;

  public static final int tv_text_ijakmk = 0x7f080d69;

  public static final int tv_text_ijiyuy = 0x7f080d6a;

  public static final int tv_text_ikbdrz = 0x7f080d6b;

  public static final int tv_text_imeiar = 0x7f080d6c;

  public static final int tv_text_imhzxg = 0x7f080d6d;

  public static final int tv_text_inecvl = 0x7f080d6e;

  public static final int tv_text_inqcxs = 0x7f080d6f;

  public static final int tv_text_iowqlu = 0x7f080d70;

  public static final int tv_text_ipjeje = 0x7f080d71;

  public static final int tv_text_iqsgty = 0x7f080d72;

  public static final int tv_text_irrqku = 0x7f080d73;

  public static final int tv_text_irvomj = 0x7f080d74;

  public static final int tv_text_irzhgm = 0x7f080d75;

  public static final int tv_text_ituoez = 0x7f080d76;

  public static final int tv_text_iutpbp = 0x7f080d77;

  public static final int tv_text_iuzbph = 0x7f080d78;

  public static final int tv_text_ivdgsl = 0x7f080d79;

  public static final int tv_text_ivfqfw = 0x7f080d7a;

  public static final int tv_text_ivtbyj = 0x7f080d7b;

  public static final int tv_text_iwkage = 0x7f080d7c;

  public static final int tv_text_ixihjk = 0x7f080d7d;

  public static final int tv_text_ixkgax = 0x7f080d7e;

  public static final int tv_text_iymdgj = 0x7f080d7f;

  public static final int tv_text_izuixf = 0x7f080d80;

  /**
   * The j names start at offset 291 = 0x123, and 0xc5e + 0x123 = 0xd81. There are 39 of them,
   * through jzvrqc at 0xda7.
   */
  public static final int tv_text_jbjioh = 0x7f080d81;

  public static final int tv_text_jbpkjh = 0x7f080d82;

  public static final int tv_text_jcbqvu = 0x7f080d83;

  public static final int tv_text_jcdqhm = 0x7f080d84;

  public static final int tv_text_jcqiic = 0x7f080d85;

  public static final int tv_text_jdimpp = 0x7f080d86;

  public static final int tv_text_jedijo = 0x7f080d87;

  public static final int tv_text_jexvtt = 0x7f080d88;

  public static final int tv_text_jhbctm = 0x7f080d89;

  public static final int tv_text_jhskvc = 0x7f080d8a;

  public static final int tv_text_jipxyu = 0x7f080d8b;

  public static final int tv_text_jizltn = 0x7f080d8c;

  public static final int tv_text_jjgpeq = 0x7f080d8d;

  public static final int tv_text_jlczyb = 0x7f080d8e;

  public static final int tv_text_jmopib = 0x7f080d8f;

  public static final int tv_text_jmyxak = 0x7f080d90;

  public static final int tv_text_jnwowi = 0x7f080d91;

  public static final int tv_text_jpgwuz = 0x7f080d92;

  public static final int tv_text_jphstq = 0x7f080d93;

  public static final int tv_text_jphxsd = 0x7f080d94;

  public static final int tv_text_jpjzif = 0x7f080d95;

  public static final int tv_text_jpytwi = 0x7f080d96;

  public static final int tv_text_jqddic = 0x7f080d97;

  public static final int tv_text_jqnryl = 0x7f080d98;

  public static final int tv_text_jrwfkr = 0x7f080d99;

  public static final int tv_text_jsfnmp = 0x7f080d9a;

  public static final int tv_text_jsgyox = 0x7f080d9b;

  public static final int tv_text_jtzmos = 0x7f080d9c;

  public static final int tv_text_juxuvu = 0x7f080d9d;

  public static final int tv_text_jvdqqz = 0x7f080d9e;

  public static final int tv_text_jxidhb = 0x7f080d9f;

  public static final int tv_text_jyeiuz = 0x7f080da0;

  public static final int tv_text_jyfgdi = 0x7f080da1;

  public static final int tv_text_jygjie = 0x7f080da2;

  public static final int tv_text_jypbjr = 0x7f080da3;

  public static final int tv_text_jzcjgr = 0x7f080da4;

  public static final int tv_text_jzftzi = 0x7f080da5;

  public static final int tv_text_jzohgy = 0x7f080da6;

  public static final int tv_text_jzvrqc = 0x7f080da7;

  /**
   * The k block begins at offset 330 = 0x14a, giving 0xda8, and holds 31 names up to kziezp at
   * 0xdc6.
   */
  public static final int tv_text_kbziyo = 0x7f080da8;

  public static final int tv_text_kccuxz = 0x7f080da9;

  public static final int tv_text_kcncph = 0x7f080daa;

  public static final int tv_text_kcruwk = 0x7f080dab;

  public static final int tv_text_kcwkhx = 0x7f080dac;

  public static final int tv_text_kdheug = 0x7f080dad;

  public static final int tv_text_kdjxzb = 0x7f080dae;

  public static final int tv_text_kdpdnk = 0x7f080daf;

  public static final int tv_text_kebzug = 0x7f080db0;

  public static final int tv_text_keleys = 0x7f080db1;

  public static final int tv_text_kfujkm = 0x7f080db2;

  public static final int tv_text_kgqcfy = 0x7f080db3;

  public static final int tv_text_khrewd = 0x7f080db4;

  public static final int tv_text_kjtvxc = 0x7f080db5;

  public static final int tv_text_kkmeld = 0x7f080db6;

  public static final int tv_text_kkyivp = 0x7f080db7;

  public static final int tv_text_klgbhk = 0x7f080db8;

  public static final int tv_text_klsghe = 0x7f080db9;

  public static final int tv_text_klwzka = 0x7f080dba;

  public static final int tv_text_kmbvvj = 0x7f080dbb;

  public static final int tv_text_knovot = 0x7f080dbc;

  public static final int tv_text_kqieod = 0x7f080dbd;

  public static final int tv_text_ksqerb = 0x7f080dbe;

  public static final int tv_text_ktqjjj = 0x7f080dbf;

  public static final int tv_text_ktyhqt = 0x7f080dc0;

  public static final int tv_text_kvrcsj = 0x7f080dc1;

  public static final int tv_text_kvvzog = 0x7f080dc2;

  public static final int tv_text_kxckrr = 0x7f080dc3;

  public static final int tv_text_kxddwn = 0x7f080dc4;

  public static final int tv_text_kykyht = 0x7f080dc5;

  public static final int tv_text_kziezp = 0x7f080dc6;

  /**
   * The l names start at offset 361 = 0x169, giving 0xdc7. There are 35 of them, ending at lzsoxa
   * with 0xde9.
   */
  public static final int tv_text_lbchao = 0x7f080dc7;

  public static final int tv_text_lbnoyj = 0x7f080dc8;

  public static final int tv_text_lbpzzx = 0x7f080dc9;

  public static final int tv_text_lcxosp = 0x7f080dca;

  public static final int tv_text_leyord = 0x7f080dcb;

  public static final int tv_text_lgfsjs = 0x7f080dcc;

  public static final int tv_text_lgohuu = 0x7f080dcd;

  public static final int tv_text_lhtiso = 0x7f080dce;

  public static final int tv_text_ljxlfo = 0x7f080dcf;

  public static final int tv_text_lkdtzb = 0x7f080dd0;

  public static final int tv_text_lkjexx = 0x7f080dd1;

  public static final int tv_text_lkwfdi = 0x7f080dd2;

  public static final int tv_text_lkyhvj = 0x7f080dd3;

  public static final int tv_text_llgyfz = 0x7f080dd4;

  public static final int tv_text_llmwba = 0x7f080dd5;

  public static final int tv_text_lmaoks = 0x7f080dd6;

  public static final int tv_text_lmzkmg = 0x7f080dd7;

  public static final int tv_text_lndezg = 0x7f080dd8;

  public static final int tv_text_lnytid = 0x7f080dd9;

  public static final int tv_text_lpixss = 0x7f080dda;

  public static final int tv_text_lqbwxp = 0x7f080ddb;

  public static final int tv_text_lqfimh = 0x7f080ddc;

  public static final int tv_text_lquban = 0x7f080ddd;

  public static final int tv_text_lqxexx = 0x7f080dde;

  public static final int tv_text_lrnsff = 0x7f080ddf;

  public static final int tv_text_lslfzh = 0x7f080de0;

  public static final int tv_text_ltbsly = 0x7f080de1;

  public static final int tv_text_ltdezi = 0x7f080de2;

  public static final int tv_text_ltfdbl = 0x7f080de3;

  public static final int tv_text_ltswld = 0x7f080de4;

  public static final int tv_text_ltyezw = 0x7f080de5;

  public static final int tv_text_lyagay = 0x7f080de6;

  public static final int tv_text_lybnqd = 0x7f080de7;

  public static final int tv_text_lyegsi = 0x7f080de8;

  public static final int tv_text_lzsoxa = 0x7f080de9;

  /**
   * The m block starts at offset 396 = 0x18c, giving 0xc5e + 0x18c = 0xdea. Its 42 names run to
   * mzoncj at 0xe13 and cross the 0xe00 boundary.
   */
  public static final int tv_text_mawooe = 0x7f080dea;

  public static final int tv_text_mblnlm = 0x7f080deb;

  public static final int tv_text_mbozcq = 0x7f080dec;

  public static final int tv_text_mcjwbb = 0x7f080ded;

  public static final int tv_text_mdnpbe = 0x7f080dee;

  public static final int tv_text_mdofxe = 0x7f080def;

  public static final int tv_text_mdwsou = 0x7f080df0;

  public static final int tv_text_mehzth = 0x7f080df1;

  public static final int tv_text_mewylv = 0x7f080df2;

  public static final int tv_text_mfneul = 0x7f080df3;

  public static final int tv_text_mfvutm = 0x7f080df4;

  public static final int tv_text_mfwdtq = 0x7f080df5;

  public static final int tv_text_mfzqjd = 0x7f080df6;

  public static final int tv_text_mgjxot = 0x7f080df7;

  public static final int tv_text_mhftfz = 0x7f080df8;

  public static final int tv_text_mhgtst = 0x7f080df9;

  public static final int tv_text_mhiphw = 0x7f080dfa;

  public static final int tv_text_mhjgfz = 0x7f080dfb;

  public static final int tv_text_mhmerl = 0x7f080dfc;

  public static final int tv_text_mijvvm = 0x7f080dfd;

  public static final int tv_text_mjekro = 0x7f080dfe;

  public static final int tv_text_mjlkcq = 0x7f080dff;

  /**
   * This is the second carry of the low byte, from 0x7f080dff to 0x7f080e00 = 2131234304. It lies
   * exactly 418 steps after the first constant.
   */
  public static final int tv_text_mjzzpn = 0x7f080e00;

  public static final int tv_text_mlajep = 0x7f080e01;

  public static final int tv_text_mlosnf = 0x7f080e02;

  public static final int tv_text_mlxcqm = 0x7f080e03;

  public static final int tv_text_mmermc = 0x7f080e04;

  public static final int tv_text_mmffir = 0x7f080e05;

  public static final int tv_text_movcgp = 0x7f080e06;

  public static final int tv_text_mrptjo = 0x7f080e07;

  public static final int tv_text_mrtwnp = 0x7f080e08;

  public static final int tv_text_mrxljg = 0x7f080e09;

  public static final int tv_text_mtaaha = 0x7f080e0a;

  public static final int tv_text_mtcwoy = 0x7f080e0b;

  public static final int tv_text_muaarj = 0x7f080e0c;

  public static final int tv_text_mupfjy = 0x7f080e0d;

  public static final int tv_text_mvjbof = 0x7f080e0e;

  public static final int tv_text_mwjufr = 0x7f080e0f;

  public static final int tv_text_mybbdz = 0x7f080e10;

  public static final int tv_text_myxnfb = 0x7f080e11;

  public static final int tv_text_mzghgd = 0x7f080e12;

  public static final int tv_text_mzoncj = 0x7f080e13;

  /**
   * The n names begin at offset 438 = 0x1b6, giving 0xe14. There are 36 of them, through nzhgwp at
   * 0xe37.
   */
  public static final int tv_text_napqzd = 0x7f080e14;

  public static final int tv_text_nbupbw = 0x7f080e15;

  public static final int tv_text_nbxskn = 0x7f080e16;

  public static final int tv_text_ndeiup = 0x7f080e17;

  public static final int tv_text_nersch = 0x7f080e18;

  public static final int tv_text_neznts = 0x7f080e19;

  public static final int tv_text_nfpuzj = 0x7f080e1a;

  public static final int tv_text_nguowh = 0x7f080e1b;

  public static final int tv_text_ngviha = 0x7f080e1c;

  public static final int tv_text_niexed = 0x7f080e1d;

  public static final int tv_text_nispac = 0x7f080e1e;

  public static final int tv_text_njauoh = 0x7f080e1f;

  public static final int tv_text_njwume = 0x7f080e20;

  public static final int tv_text_nkeefe = 0x7f080e21;

  public static final int tv_text_nkgooy = 0x7f080e22;

  public static final int tv_text_nmhkrg = 0x7f080e23;

  public static final int tv_text_nmrtug = 0x7f080e24;

  public static final int tv_text_nmxlrw = 0x7f080e25;

  public static final int tv_text_npaprp = 0x7f080e26;

  public static final int tv_text_nrvesl = 0x7f080e27;

  public static final int tv_text_nscxtm = 0x7f080e28;

  public static final int tv_text_nsmrbl = 0x7f080e29;

  public static final int tv_text_nsswez = 0x7f080e2a;

  public static final int tv_text_ntqegw = 0x7f080e2b;

  public static final int tv_text_ntzpvh = 0x7f080e2c;

  public static final int tv_text_nuytcz = 0x7f080e2d;

  public static final int tv_text_nvtlka = 0x7f080e2e;

  public static final int tv_text_nxcceu = 0x7f080e2f;

  public static final int tv_text_nxeddl = 0x7f080e30;

  public static final int tv_text_nxjdzr = 0x7f080e31;

  public static final int tv_text_nxohuf = 0x7f080e32;

  public static final int tv_text_nxydsl = 0x7f080e33;

  public static final int tv_text_nycfir = 0x7f080e34;

  public static final int tv_text_nyzvli = 0x7f080e35;

  public static final int tv_text_nzfqwe = 0x7f080e36;

  public static final int tv_text_nzhgwp = 0x7f080e37;

  /**
   * The o block starts at offset 474 = 0x1da, giving 0xe38, and holds 34 names up to oyitnx at
   * 0xe59.
   */
  public static final int tv_text_oaroho = 0x7f080e38;

  public static final int tv_text_obnmfu = 0x7f080e39;

  public static final int tv_text_obotsg = 0x7f080e3a;

  public static final int tv_text_obwezx = 0x7f080e3b;

  public static final int tv_text_ofkbvz = 0x7f080e3c;

  public static final int tv_text_ohsieu = 0x7f080e3d;

  public static final int tv_text_oimfkm = 0x7f080e3e;

  public static final int tv_text_ojdxmq = 0x7f080e3f;

  public static final int tv_text_ojjvpt = 0x7f080e40;

  public static final int tv_text_ojmjfv = 0x7f080e41;

  public static final int tv_text_okpara = 0x7f080e42;

  public static final int tv_text_okqmfu = 0x7f080e43;

  public static final int tv_text_omrcao = 0x7f080e44;

  public static final int tv_text_onynjv = 0x7f080e45;

  public static final int tv_text_oocsjw = 0x7f080e46;

  public static final int tv_text_oqbmbg = 0x7f080e47;

  public static final int tv_text_oqozjo = 0x7f080e48;

  public static final int tv_text_orbsgf = 0x7f080e49;

  public static final int tv_text_ormfev = 0x7f080e4a;

  public static final int tv_text_ostizh = 0x7f080e4b;

  public static final int tv_text_osviwo = 0x7f080e4c;

  public static final int tv_text_otpxsm = 0x7f080e4d;

  public static final int tv_text_otxxdf = 0x7f080e4e;

  public static final int tv_text_ountou = 0x7f080e4f;

  public static final int tv_text_ouzkzb = 0x7f080e50;

  public static final int tv_text_ovjdfm = 0x7f080e51;

  public static final int tv_text_ovqizc = 0x7f080e52;

  public static final int tv_text_ovthbs = 0x7f080e53;

  public static final int tv_text_owdqpx = 0x7f080e54;

  public static final int tv_text_owptiu = 0x7f080e55;

  public static final int tv_text_owrzwt = 0x7f080e56;

  public static final int tv_text_oxazsv = 0x7f080e57;

  public static final int tv_text_oxjcvk = 0x7f080e58;

  public static final int tv_text_oyitnx = 0x7f080e59;

  /**
   * The p names start at offset 508 = 0x1fc, and 0xc5e + 0x1fc = 0xe5a. There are 44 of them,
   * ending at pznhjc with 0xe85.
   */
  public static final int tv_text_pakklg = 0x7f080e5a;

  public static final int tv_text_pbkrhe = 0x7f080e5b;

  public static final int tv_text_pbrhqm = 0x7f080e5c;

  public static final int tv_text_pclicv = 0x7f080e5d;

  public static final int tv_text_pcqond = 0x7f080e5e;

  public static final int tv_text_pcxler = 0x7f080e5f;

  public static final int tv_text_pexdma = 0x7f080e60;

  public static final int tv_text_pgdbos = 0x7f080e61;

  public static final int tv_text_pggcwh = 0x7f080e62;

  public static final int tv_text_pilbgy = 0x7f080e63;

  public static final int tv_text_pitkzg = 0x7f080e64;

  public static final int tv_text_piyate = 0x7f080e65;

  public static final int tv_text_pjfaqj = 0x7f080e66;

  public static final int tv_text_pjorwp = 0x7f080e67;

  public static final int tv_text_pjvgnj = 0x7f080e68;

  public static final int tv_text_plbvlg = 0x7f080e69;

  public static final int tv_text_plkzkz = 0x7f080e6a;

  public static final int tv_text_plmvuv = 0x7f080e6b;

  public static final int tv_text_plqqdg = 0x7f080e6c;

  public static final int tv_text_plsdjb = 0x7f080e6d;

  public static final int tv_text_pmsviq = 0x7f080e6e;

  public static final int tv_text_pnandu = 0x7f080e6f;

  public static final int tv_text_pndhzw = 0x7f080e70;

  public static final int tv_text_pnednc = 0x7f080e71;

  public static final int tv_text_pnucfd = 0x7f080e72;

  public static final int tv_text_pnuggj = 0x7f080e73;

  public static final int tv_text_poinzx = 0x7f080e74;

  public static final int tv_text_poqkys = 0x7f080e75;

  public static final int tv_text_prbxre = 0x7f080e76;

  public static final int tv_text_preeuz = 0x7f080e77;

  public static final int tv_text_prqzdm = 0x7f080e78;

  public static final int tv_text_prxlgk = 0x7f080e79;

  public static final int tv_text_psdmnw = 0x7f080e7a;

  public static final int tv_text_pslmis = 0x7f080e7b;

  public static final int tv_text_ptfbrb = 0x7f080e7c;

  public static final int tv_text_ptyskz = 0x7f080e7d;

  public static final int tv_text_putijr = 0x7f080e7e;

  public static final int tv_text_pwemiy = 0x7f080e7f;

  public static final int tv_text_pxaxgn = 0x7f080e80;

  public static final int tv_text_pxcfjz = 0x7f080e81;

  public static final int tv_text_pxkqeb = 0x7f080e82;

  public static final int tv_text_pxkrjb = 0x7f080e83;

  public static final int tv_text_pynnnc = 0x7f080e84;

  public static final int tv_text_pznhjc = 0x7f080e85;

  /**
   * The q block begins at offset 552 = 0x228, giving 0xe86, and runs for 36 names to qziacb at
   * 0xea9.
   */
  public static final int tv_text_qajlyl = 0x7f080e86;

  public static final int tv_text_qaykgh = 0x7f080e87;

  public static final int tv_text_qcgdgd = 0x7f080e88;

  public static final int tv_text_qdkbrh = 0x7f080e89;

  public static final int tv_text_qecaze = 0x7f080e8a;

  public static final int tv_text_qennhg = 0x7f080e8b;

  public static final int tv_text_qhqcim = 0x7f080e8c;

  public static final int tv_text_qibyoe = 0x7f080e8d;

  public static final int tv_text_qifxic = 0x7f080e8e;

  public static final int tv_text_qjtquo = 0x7f080e8f;

  public static final int tv_text_qjxank = 0x7f080e90;

  public static final int tv_text_qkrosv = 0x7f080e91;

  public static final int tv_text_qlayui = 0x7f080e92;

  public static final int tv_text_qlmdht = 0x7f080e93;

  public static final int tv_text_qlxaod = 0x7f080e94;

  public static final int tv_text_qmbjzo = 0x7f080e95;

  public static final int tv_text_qmlfyx = 0x7f080e96;

  public static final int tv_text_qnksdd = 0x7f080e97;

  public static final int tv_text_qnrmzq = 0x7f080e98;

  public static final int tv_text_qntrjs = 0x7f080e99;

  public static final int tv_text_qojwfb = 0x7f080e9a;

  public static final int tv_text_qolqnj = 0x7f080e9b;

  public static final int tv_text_qooypv = 0x7f080e9c;

  public static final int tv_text_qowwls = 0x7f080e9d;

  public static final int tv_text_qpweps = 0x7f080e9e;

  public static final int tv_text_qrnuqb = 0x7f080e9f;

  public static final int tv_text_qrutiu = 0x7f080ea0;

  public static final int tv_text_qtoofh = 0x7f080ea1;

  public static final int tv_text_quqsse = 0x7f080ea2;

  public static final int tv_text_qwgtfg = 0x7f080ea3;

  public static final int tv_text_qwmjti = 0x7f080ea4;

  public static final int tv_text_qxdcwx = 0x7f080ea5;

  public static final int tv_text_qxqetn = 0x7f080ea6;

  public static final int tv_text_qyaogc = 0x7f080ea7;

  public static final int tv_text_qzeuor = 0x7f080ea8;

  public static final int tv_text_qziacb = 0x7f080ea9;

  /**
   * The r names start at offset 588 = 0x24c, giving 0xeaa. There are 41 of them, through rzgidm at
   * 0xed2.
   */
  public static final int tv_text_rafhob = 0x7f080eaa;

  public static final int tv_text_raxkfl = 0x7f080eab;

  public static final int tv_text_rbaaoj = 0x7f080eac;

  public static final int tv_text_rcbwvm = 0x7f080ead;

  public static final int tv_text_rdfbks = 0x7f080eae;

  public static final int tv_text_rdhojd = 0x7f080eaf;

  public static final int tv_text_reeosk = 0x7f080eb0;

  public static final int tv_text_rfidms = 0x7f080eb1;

  public static final int tv_text_rgkznn = 0x7f080eb2;

  public static final int tv_text_rhdmiv = 0x7f080eb3;

  public static final int tv_text_rhpxrx = 0x7f080eb4;

  public static final int tv_text_rhpzlz = 0x7f080eb5;

  public static final int tv_text_rhzqiy = 0x7f080eb6;

  public static final int tv_text_ricvqm = 0x7f080eb7;

  public static final int tv_text_rkhnji = 0x7f080eb8;

  public static final int tv_text_rlhtgu = 0x7f080eb9;

  public static final int tv_text_rlurax = 0x7f080eba;

  public static final int tv_text_rmjgga = 0x7f080ebb;

  public static final int tv_text_rmjtgk = 0x7f080ebc;

  public static final int tv_text_rmlfrv = 0x7f080ebd;

  public static final int tv_text_rmrstm = 0x7f080ebe;

  public static final int tv_text_rmvlpi = 0x7f080ebf;

  public static final int tv_text_rnwbat = 0x7f080ec0;

  public static final int tv_text_rorcww = 0x7f080ec1;

  public static final int tv_text_rotqhg = 0x7f080ec2;

  public static final int tv_text_rqdukf = 0x7f080ec3;

  public static final int tv_text_rqmlhs = 0x7f080ec4;

  public static final int tv_text_rqsuwr = 0x7f080ec5;

  public static final int tv_text_rqycjr = 0x7f080ec6;

  public static final int tv_text_rrlbit = 0x7f080ec7;

  public static final int tv_text_rspwlo = 0x7f080ec8;

  public static final int tv_text_rstkpz = 0x7f080ec9;

  public static final int tv_text_rtjcti = 0x7f080eca;

  public static final int tv_text_ruvfnx = 0x7f080ecb;

  public static final int tv_text_rvemaa = 0x7f080ecc;

  public static final int tv_text_rvhwop = 0x7f080ecd;

  public static final int tv_text_rvxkmc = 0x7f080ece;

  public static final int tv_text_rwbvva = 0x7f080ecf;

  public static final int tv_text_rwyycs = 0x7f080ed0;

  public static final int tv_text_rzatih = 0x7f080ed1;

  public static final int tv_text_rzgidm = 0x7f080ed2;

  /**
   * The s block starts at offset 629 = 0x275, giving 0xc5e + 0x275 = 0xed3, and holds 35 names up
   * to syzovb at 0xef5.
   */
  public static final int tv_text_saihew = 0x7f080ed3;

  public static final int tv_text_samcmv = 0x7f080ed4;

  public static final int tv_text_sceuxq = 0x7f080ed5;

  public static final int tv_text_scnknd = 0x7f080ed6;

  public static final int tv_text_sdcmra = 0x7f080ed7;

  public static final int tv_text_sdelpx = 0x7f080ed8;

  public static final int tv_text_sdnjyc = 0x7f080ed9;

  public static final int tv_text_sdxmtw = 0x7f080eda;

  public static final int tv_text_sfgicm = 0x7f080edb;

  public static final int tv_text_sgeiku = 0x7f080edc;

  public static final int tv_text_siblwo = 0x7f080edd;

  public static final int tv_text_sicuhv = 0x7f080ede;

  public static final int tv_text_siltdh = 0x7f080edf;

  public static final int tv_text_sjlahi = 0x7f080ee0;

  public static final int tv_text_skevml = 0x7f080ee1;

  public static final int tv_text_sksrue = 0x7f080ee2;

  public static final int tv_text_sktvft = 0x7f080ee3;

  public static final int tv_text_smazpo = 0x7f080ee4;

  public static final int tv_text_snukgl = 0x7f080ee5;

  public static final int tv_text_sqfurl = 0x7f080ee6;

  public static final int tv_text_sqnmhv = 0x7f080ee7;

  public static final int tv_text_sqwhkh = 0x7f080ee8;

  public static final int tv_text_sretcm = 0x7f080ee9;

  public static final int tv_text_sronev = 0x7f080eea;

  public static final int tv_text_srqfkn = 0x7f080eeb;

  public static final int tv_text_ssphdz = 0x7f080eec;

  public static final int tv_text_suvqbo = 0x7f080eed;

  public static final int tv_text_suyuzd = 0x7f080eee;

  public static final int tv_text_svcoqo = 0x7f080eef;

  public static final int tv_text_swvliv = 0x7f080ef0;

  public static final int tv_text_swxbcp = 0x7f080ef1;

  public static final int tv_text_sybojl = 0x7f080ef2;

  public static final int tv_text_sygqca = 0x7f080ef3;

  public static final int tv_text_syqzhw = 0x7f080ef4;

  public static final int tv_text_syzovb = 0x7f080ef5;

  /**
   * The t names begin at offset 664 = 0x298, giving 0xef6. At 47 names, ending at tyoslh with
   * 0xf24, this is the largest letter group, and it crosses the 0xf00 boundary.
   */
  public static final int tv_text_taxyrx = 0x7f080ef6;

  public static final int tv_text_tbbhcm = 0x7f080ef7;

  public static final int tv_text_tbpfhr = 0x7f080ef8;

  public static final int tv_text_tbtrzs = 0x7f080ef9;

  public static final int tv_text_tcanbb = 0x7f080efa;

  public static final int tv_text_tdrqgu = 0x7f080efb;

  public static final int tv_text_tdvhko = 0x7f080efc;

  public static final int tv_text_tdvmbq = 0x7f080efd;

  public static final int tv_text_tdvtnk = 0x7f080efe;

  public static final int tv_text_tdzbhk = 0x7f080eff;

  /**
   * This is the third carry of the low byte, from 0x7f080eff to 0x7f080f00 = 2131234560. It comes
   * 674 steps after the first constant.
   */
  public static final int tv_text_tdzrop = 0x7f080f00;

  public static final int tv_text_teniwt = 0x7f080f01;

  public static final int tv_text_tenmsl = 0x7f080f02;

  public static final int tv_text_tewmko = 0x7f080f03;

  public static final int tv_text_tfjauy = 0x7f080f04;

  public static final int tv_text_tfvmwf = 0x7f080f05;

  public static final int tv_text_tgtriq = 0x7f080f06;

  public static final int tv_text_thbmuk = 0x7f080f07;

  public static final int tv_text_thprgi = 0x7f080f08;

  public static final int tv_text_thykmn = 0x7f080f09;

  public static final int tv_text_tijwvj = 0x7f080f0a;

  public static final int tv_text_tixyph = 0x7f080f0b;

  public static final int tv_text_tjiyth = 0x7f080f0c;

  public static final int tv_text_tkakfw = 0x7f080f0d;

  public static final int tv_text_tkojjt = 0x7f080f0e;

  public static final int tv_text_tlyuxh = 0x7f080f0f;

  public static final int tv_text_tmtddl = 0x7f080f10;

  public static final int tv_text_tnaala = 0x7f080f11;

  public static final int tv_text_tnonky = 0x7f080f12;

  public static final int tv_text_tooqwt = 0x7f080f13;

  public static final int tv_text_toswuo = 0x7f080f14;

  public static final int tv_text_tpsaue = 0x7f080f15;

  public static final int tv_text_tqouot = 0x7f080f16;

  public static final int tv_text_tqwoow = 0x7f080f17;

  public static final int tv_text_trivhj = 0x7f080f18;

  public static final int tv_text_tsavqa = 0x7f080f19;

  public static final int tv_text_tshtmq = 0x7f080f1a;

  public static final int tv_text_tsvnah = 0x7f080f1b;

  public static final int tv_text_tthvsv = 0x7f080f1c;

  public static final int tv_text_ttjiir = 0x7f080f1d;

  public static final int tv_text_ttqacl = 0x7f080f1e;

  public static final int tv_text_ttqmzm = 0x7f080f1f;

  public static final int tv_text_ttwzmz = 0x7f080f20;

  public static final int tv_text_tuidrh = 0x7f080f21;

  public static final int tv_text_tupuum = 0x7f080f22;

  public static final int tv_text_txpnba = 0x7f080f23;

  public static final int tv_text_tyoslh = 0x7f080f24;

  /**
   * The u block starts at offset 711 = 0x2c7, giving 0xf25, and holds 27 names through uzwpfn at
   * 0xf3f.
   */
  public static final int tv_text_uauptq = 0x7f080f25;

  public static final int tv_text_uczpol = 0x7f080f26;

  public static final int tv_text_udihho = 0x7f080f27;

  public static final int tv_text_udqyrz = 0x7f080f28;

  public static final int tv_text_udyjuo = 0x7f080f29;

  public static final int tv_text_uezzih = 0x7f080f2a;

  public static final int tv_text_ufmuwm = 0x7f080f2b;

  public static final int tv_text_ugfjbh = 0x7f080f2c;

  public static final int tv_text_ugnxso = 0x7f080f2d;

  public static final int tv_text_ugyobi = 0x7f080f2e;

  public static final int tv_text_uhbnbh = 0x7f080f2f;

  public static final int tv_text_uhqlac = 0x7f080f30;

  public static final int tv_text_umaihp = 0x7f080f31;

  public static final int tv_text_upnhpi = 0x7f080f32;

  public static final int tv_text_uqpdpi = 0x7f080f33;

  public static final int tv_text_urahpz = 0x7f080f34;

  public static final int tv_text_urjabj = 0x7f080f35;

  public static final int tv_text_urnanu = 0x7f080f36;

  public static final int tv_text_uryayh = 0x7f080f37;

  public static final int tv_text_uumryb = 0x7f080f38;

  public static final int tv_text_uwhdwx = 0x7f080f39;

  public static final int tv_text_uwsust = 0x7f080f3a;

  public static final int tv_text_uxfzaz = 0x7f080f3b;

  public static final int tv_text_uxwcnn = 0x7f080f3c;

  public static final int tv_text_uytdqt = 0x7f080f3d;

  public static final int tv_text_uzpoef = 0x7f080f3e;

  public static final int tv_text_uzwpfn = 0x7f080f3f;

  /**
   * The v names start at offset 738 = 0x2e2, and 0xc5e + 0x2e2 = 0xf40. There are 37 of them,
   * ending at vzkpoa with 0xf64.
   */
  public static final int tv_text_vajelh = 0x7f080f40;

  public static final int tv_text_valxvm = 0x7f080f41;

  public static final int tv_text_vauwdg = 0x7f080f42;

  public static final int tv_text_vcbmux = 0x7f080f43;

  public static final int tv_text_vcbneg = 0x7f080f44;

  public static final int tv_text_vcsnfz = 0x7f080f45;

  public static final int tv_text_vcvbcl = 0x7f080f46;

  public static final int tv_text_vczvfi = 0x7f080f47;

  public static final int tv_text_velawp = 0x7f080f48;

  public static final int tv_text_veulif = 0x7f080f49;

  public static final int tv_text_vffuis = 0x7f080f4a;

  public static final int tv_text_vfxgcj = 0x7f080f4b;

  public static final int tv_text_vgobyz = 0x7f080f4c;

  public static final int tv_text_vhauei = 0x7f080f4d;

  public static final int tv_text_vhqtlj = 0x7f080f4e;

  public static final int tv_text_viagzn = 0x7f080f4f;

  public static final int tv_text_viccky = 0x7f080f50;

  public static final int tv_text_vjbnkl = 0x7f080f51;

  public static final int tv_text_vjthek = 0x7f080f52;

  public static final int tv_text_vmgzvf = 0x7f080f53;

  public static final int tv_text_vnnkgr = 0x7f080f54;

  public static final int tv_text_vntjth = 0x7f080f55;

  public static final int tv_text_voarkz = 0x7f080f56;

  public static final int tv_text_vqbjku = 0x7f080f57;

  public static final int tv_text_vrqvvg = 0x7f080f58;

  public static final int tv_text_vsgdzd = 0x7f080f59;

  public static final int tv_text_vssxwd = 0x7f080f5a;

  public static final int tv_text_vtubme = 0x7f080f5b;

  public static final int tv_text_vuzdyj = 0x7f080f5c;

  public static final int tv_text_vuzgvc = 0x7f080f5d;

  public static final int tv_text_vvlxgl = 0x7f080f5e;

  public static final int tv_text_vwmhuc = 0x7f080f5f;

  public static final int tv_text_vwodon = 0x7f080f60;

  public static final int tv_text_vxfuzt = 0x7f080f61;

  public static final int tv_text_vxzbby = 0x7f080f62;

  public static final int tv_text_vybywm = 0x7f080f63;

  public static final int tv_text_vzkpoa = 0x7f080f64;

  /**
   * The w block begins at offset 775 = 0x307, giving 0xf65, and runs for 40 names to wxqffu at
   * 0xf8c.
   */
  public static final int tv_text_wddubt = 0x7f080f65;

  public static final int tv_text_wdiqau = 0x7f080f66;

  public static final int tv_text_wdqymo = 0x7f080f67;

  public static final int tv_text_wdxkyj = 0x7f080f68;

  public static final int tv_text_wdxxtn = 0x7f080f69;

  public static final int tv_text_wfdpgq = 0x7f080f6a;

  public static final int tv_text_wfilpe = 0x7f080f6b;

  public static final int tv_text_wgsahb = 0x7f080f6c;

  public static final int tv_text_wguumv = 0x7f080f6d;

  public static final int tv_text_wguvtl = 0x7f080f6e;

  public static final int tv_text_wgxfig = 0x7f080f6f;

  public static final int tv_text_whahxt = 0x7f080f70;

  public static final int tv_text_wiaoyl = 0x7f080f71;

  public static final int tv_text_wilpzn = 0x7f080f72;

  public static final int tv_text_wiqmrb = 0x7f080f73;

  public static final int tv_text_witmwt = 0x7f080f74;

  public static final int tv_text_wjvopj = 0x7f080f75;

  public static final int tv_text_wjyeyt = 0x7f080f76;

  public static final int tv_text_wmsodb = 0x7f080f77;

  public static final int tv_text_wnbisj = 0x7f080f78;

  public static final int tv_text_wnfqij = 0x7f080f79;

  public static final int tv_text_wnibgw = 0x7f080f7a;

  public static final int tv_text_wnlmkg = 0x7f080f7b;

  public static final int tv_text_woondl = 0x7f080f7c;

  public static final int tv_text_wpsqhu = 0x7f080f7d;

  public static final int tv_text_wqgzsd = 0x7f080f7e;

  public static final int tv_text_wqnwym = 0x7f080f7f;

  public static final int tv_text_wqsvhx = 0x7f080f80;

  public static final int tv_text_wreymw = 0x7f080f81;

  public static final int tv_text_wrkaxh = 0x7f080f82;

  public static final int tv_text_wrqogd = 0x7f080f83;

  public static final int tv_text_wsmmcf = 0x7f080f84;

  public static final int tv_text_wswzfy = 0x7f080f85;

  public static final int tv_text_wtqmmr = 0x7f080f86;

  public static final int tv_text_wuxtdt = 0x7f080f87;

  public static final int tv_text_wvdfeq = 0x7f080f88;

  public static final int tv_text_wvkubp = 0x7f080f89;

  public static final int tv_text_wvqadl = 0x7f080f8a;

  public static final int tv_text_wvxeje = 0x7f080f8b;

  public static final int tv_text_wxqffu = 0x7f080f8c;

  /**
   * The x names start at offset 815 = 0x32f, giving 0xf8d. There are 29 of them, through xzwlhb at
   * 0xfa9.
   */
  public static final int tv_text_xblagz = 0x7f080f8d;

  public static final int tv_text_xbphzm = 0x7f080f8e;

  public static final int tv_text_xckyve = 0x7f080f8f;

  public static final int tv_text_xcxngx = 0x7f080f90;

  public static final int tv_text_xegtzx = 0x7f080f91;

  public static final int tv_text_xfzymm = 0x7f080f92;

  public static final int tv_text_xgyfxd = 0x7f080f93;

  public static final int tv_text_xhrsoj = 0x7f080f94;

  public static final int tv_text_xktblw = 0x7f080f95;

  public static final int tv_text_xlwjcj = 0x7f080f96;

  public static final int tv_text_xnwdgl = 0x7f080f97;

  public static final int tv_text_xnxfhi = 0x7f080f98;

  public static final int tv_text_xnyqgg = 0x7f080f99;

  public static final int tv_text_xogrpj = 0x7f080f9a;

  public static final int tv_text_xqmcze = 0x7f080f9b;

  public static final int tv_text_xqqdpg = 0x7f080f9c;

  public static final int tv_text_xrvbsr = 0x7f080f9d;

  public static final int tv_text_xtlwio = 0x7f080f9e;

  public static final int tv_text_xufeer = 0x7f080f9f;

  public static final int tv_text_xuifzp = 0x7f080fa0;

  public static final int tv_text_xuseqj = 0x7f080fa1;

  public static final int tv_text_xvhlwi = 0x7f080fa2;

  public static final int tv_text_xwacof = 0x7f080fa3;

  public static final int tv_text_xyauby = 0x7f080fa4;

  public static final int tv_text_xydgyl = 0x7f080fa5;

  public static final int tv_text_xyiola = 0x7f080fa6;

  public static final int tv_text_xypchx = 0x7f080fa7;

  public static final int tv_text_xzqsvc = 0x7f080fa8;

  public static final int tv_text_xzwlhb = 0x7f080fa9;

  /**
   * The y block starts at offset 844 = 0x34c, giving 0xc5e + 0x34c = 0xfaa, and holds 39 names up
   * to yzxxbd at 0xfd0.
   */
  public static final int tv_text_yaclix = 0x7f080faa;

  public static final int tv_text_ybidnu = 0x7f080fab;

  public static final int tv_text_ybmyip = 0x7f080fac;

  public static final int tv_text_ycbkqx = 0x7f080fad;

  public static final int tv_text_ydoqbw = 0x7f080fae;

  public static final int tv_text_yhbomy = 0x7f080faf;

  public static final int tv_text_yhftjt = 0x7f080fb0;

  public static final int tv_text_yhqvlo = 0x7f080fb1;

  public static final int tv_text_yisjmp = 0x7f080fb2;

  public static final int tv_text_yjyagr = 0x7f080fb3;

  public static final int tv_text_yjzltp = 0x7f080fb4;

  public static final int tv_text_ylefvv = 0x7f080fb5;

  public static final int tv_text_ylpkgk = 0x7f080fb6;

  public static final int tv_text_ylqfre = 0x7f080fb7;

  public static final int tv_text_ymdcyg = 0x7f080fb8;

  public static final int tv_text_ymduxg = 0x7f080fb9;

  public static final int tv_text_ymidff = 0x7f080fba;

  public static final int tv_text_ymvpip = 0x7f080fbb;

  public static final int tv_text_ymynfx = 0x7f080fbc;

  public static final int tv_text_ynrcuc = 0x7f080fbd;

  public static final int tv_text_ypcrvp = 0x7f080fbe;

  public static final int tv_text_ypquxw = 0x7f080fbf;

  public static final int tv_text_ypvdyq = 0x7f080fc0;

  public static final int tv_text_yqkysp = 0x7f080fc1;

  public static final int tv_text_yrhbso = 0x7f080fc2;

  public static final int tv_text_yrnthv = 0x7f080fc3;

  public static final int tv_text_ysnzjd = 0x7f080fc4;

  public static final int tv_text_yuwvqj = 0x7f080fc5;

  public static final int tv_text_yuyqtf = 0x7f080fc6;

  public static final int tv_text_yviicf = 0x7f080fc7;

  public static final int tv_text_yvzozk = 0x7f080fc8;

  public static final int tv_text_yxyrlp = 0x7f080fc9;

  public static final int tv_text_yyhevt = 0x7f080fca;

  public static final int tv_text_yyyhtg = 0x7f080fcb;

  public static final int tv_text_yzbpeh = 0x7f080fcc;

  public static final int tv_text_yzfdhh = 0x7f080fcd;

  public static final int tv_text_yzjcee = 0x7f080fce;

  public static final int tv_text_yzsxxz = 0x7f080fcf;

  public static final int tv_text_yzxxbd = 0x7f080fd0;

  /**
   * The z names begin at offset 883 = 0x373, giving 0xfd1. They are the last 27 constants and end
   * the sequence at 0xfeb.
   */
  public static final int tv_text_zaojqv = 0x7f080fd1;

  public static final int tv_text_zeeelc = 0x7f080fd2;

  public static final int tv_text_zekrkm = 0x7f080fd3;

  public static final int tv_text_zgijoj = 0x7f080fd4;

  public static final int tv_text_zhqixj = 0x7f080fd5;

  public static final int tv_text_zjexto = 0x7f080fd6;

  public static final int tv_text_zjtkvw = 0x7f080fd7;

  public static final int tv_text_zmequc = 0x7f080fd8;

  public static final int tv_text_zmsylg = 0x7f080fd9;

  public static final int tv_text_znivvy = 0x7f080fda;

  public static final int tv_text_znpakl = 0x7f080fdb;

  public static final int tv_text_zqptur = 0x7f080fdc;

  public static final int tv_text_zqvhyl = 0x7f080fdd;

  public static final int tv_text_zrtkdd = 0x7f080fde;

  public static final int tv_text_ztvkej = 0x7f080fdf;

  public static final int tv_text_zudrph = 0x7f080fe0;

  public static final int tv_text_zvwqsc = 0x7f080fe1;

  public static final int tv_text_zwexjp = 0x7f080fe2;

  public static final int tv_text_zwfatn = 0x7f080fe3;

  public static final int tv_text_zwfbbj = 0x7f080fe4;

  public static final int tv_text_zwsxpn = 0x7f080fe5;

  public static final int tv_text_zwujzw = 0x7f080fe6;

  public static final int tv_text_zybjgl = 0x7f080fe7;

  public static final int tv_text_zyuife = 0x7f080fe8;

  public static final int tv_text_zyxaln = 0x7f080fe9;

  public static final int tv_text_zznbop = 0x7f080fea;

  /**
   * Last and largest value: offset 909 = 0x38d, so 0xc5e + 0x38d = 0xfeb, giving 0x7f080feb =
   * 2131234795 in decimal. Adding 1 for offset 0 gives 909 + 1 = 910 constants in all.
   */
  public static final int tv_text_zzpoxa = 0x7f080feb;

  /**
   * The empty private constructor is the only constructor, so no code outside this class can
   * create an instance, and the class itself never does.
   */
  private R$id() {}
}
