package com.obdara.app.api;

import com.obdara.app.modes.AdveMode;
import com.obdara.app.modes.BaseMode;
import com.obdara.app.modes.HongbaoMode;
import com.obdara.app.modes.IpBean;
import com.obdara.app.modes.LinkageLeftDataModel;
import com.obdara.app.modes.LinkageRightDataModel;
import com.obdara.app.modes.MainDataModel;
import com.obdara.app.modes.MemberModel;
import com.obdara.app.modes.ThreepartyAdModel;
import com.obdara.app.modes.UpdateMode;

import i.d0;

import java.util.Map;

import l.b_2;
import l.q.c_2;
import l.q.e_2;
import l.q.f_2;
import l.q.i_2;
import l.q.j_2;
import l.q.m;
import l.q.s;
import l.q.v;

/**
 * 网络请求模块
 **/


public interface ApiService {

    //   检测版本更新
    @f_2
    @j_2("User-Agent:App android")
    b_2<UpdateMode> getUpdate(@v String url);


    //    动态获取网站数据
    @f_2
    b_2<MainDataModel> getMainData(@v String url, @i_2("Cookie") String webCookie);

    //   数据统计，返回原始响应体
    @f_2
    b_2<d0> getRawData(@v String url);

    //    获取广告
    @f_2
    @j_2({"User-Agent:App android"})
    b_2<AdveMode> getAdvertise(@v String url);

    //返回原始响应体
    @f_2
    b_2<d0> getPingRaw(@v String url);

    //    保存Cookie
    @m
    b_2<BaseMode> postBaseRequest(@v String url, @i_2("Cookie") String webCookie);


    //    会员登陆
    @m
    @j_2("Cache-Control: max-age=0")
    b_2<MemberModel> fetchMember(@v String url, @s Map<String, String> loginData, @i_2("Cookie") String webCookie);


    // 我的页面请求POST请求
    @m
    b_2<MemberModel> postMember(@v String url, @i_2("Cookie") String webCookie, @s Map<String, String> map);

    /**
     * The User-Agent value is chosen by the caller on every request rather than fixed on the
     * method, so each call can send a different agent string. The result type is Object, so no
     * model class shapes the response, and callers must check what they receive before using it.
     * fetchUserAgentResponse below has the same signature and differs only in name.
     */
    @f_2
    b_2<Object> fetchAgentResponse(@v String url, @i_2("User-Agent") String agent);

    //请求user agent
    @f_2
    b_2<Object> fetchUserAgentResponse(@v String url, @i_2("User-Agent") String user_agent);

    //请求三方广告
    @e_2
    @m
    b_2<ThreepartyAdModel> fetchThirdPartyAd(@v String url, @i_2("User-Agent") String user_agent, @c_2("mark") String mark, @c_2("inid") String inid, @c_2("type") String type, @c_2("advtype") String advtype, @c_2("data") String data);

    //提交后台红包领取结果
    @e_2
    @m
    b_2<Object> submitRedPacketResult(@v String url, @c_2("mark") String mark, @c_2("inid") String inid, @c_2("type") String type, @c_2("redpacket_id") String redpacket_id);

    //提交开红包结果
    @e_2
    @m
    b_2<HongbaoMode> openHongbao(@v String url, @c_2("mark") String mark, @c_2("inid") String inid, @c_2("type") String type, @c_2("deviceid") String deviceid, @c_2("redpacket_id") String redpacket_id);

    //请求IP信息
    @e_2
    @m
    b_2<IpBean> getIpInfo(@v String url, @c_2("vno") String vno);

    //请求联动模式左部分数据
    @m
    b_2<LinkageLeftDataModel> getLinkageLeftData(@v String url, @i_2("Cookie") String webCookie);

    //请求联动模式右部分数据
    @m
    b_2<LinkageRightDataModel> getLinkageRightData(@v String url, @i_2("Cookie") String webCookie, @s Map<String, String> loginData);

    //自动更新
    @e_2
    @j_2({"User-Agent:App android"})
    @m
    b_2<UpdateMode> checkUpdate(@v String url, @c_2("appid") String appid, @c_2("version") String version, @c_2("mainurl") String mainurl, @c_2("jsno") String jsno, @c_2("cssno") String cssno, @c_2("brand") String brand, @c_2("model") String model, @c_2("osver") String osver);
}
