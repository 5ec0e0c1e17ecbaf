/*
 * Shows a date picker from the bigkoo pickerview library in a custom layout and passes the picked
 * Date to the ResultCallback given to the constructor. The picker is built on the first getTime
 * call and kept in pvTime. Later calls only repeat the call that ends the first build, on the
 * stored picker. So the context and dates of the first call stay in effect.
 */
package com.tool.travel.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.view.IL1Iii_2;
import com.tool.travel.common.ResultCallback;

import con.badatong.gyti.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    IL1Iii_2 pvTime;
    ResultCallback<Date> listen;
    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen=listen;
    }
    public void getTime(final Context context) {
        if (pvTime != null) {
            pvTime.iIlLiL();
            return;
        }
        // startDate is moved to the first day of this year and then back six years, so if the
        // current year is Y the earliest pickable day is January 1 of Y-6.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -6);
        Calendar endDate = Calendar.getInstance();
        // This end date is not passed to the range below, which ends at today.
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 12);
        Calendar selectedDate = Calendar.getInstance();
        pvTime = new com.bigkoo.pickerview.ILil.IL1Iii_2(context, new lu4e28Li1LL() {
            // The picked Date goes to the constructor's callback unchanged.
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.onResult(date);
            }
        })
                // 自定义布局，确认按钮提交所选时间并关闭选择器
                .l丨Li1LL(R.layout.pickerview_custom_time, v -> {
                    final ImageView tvSubmit = v.findViewById(R.id.iv_confirm);
                    tvSubmit.setOnClickListener(v1 -> {
                        pvTime.丨丨丨1丨();
                        pvTime.l丨Li1LL();
                    });
                })
                .丨il(new boolean[]{true, true, true, false, false, false})
                .I1I(20)
                .iI丨LLL1(2.0F)
                .I丨iL(true)
                .ILil(false)
                .I丨L(selectedDate)
                .L丨1丨1丨I(startDate, selectedDate)
                .Ilil("年", "月", "日", "时", "分", "秒")
                .IL1Iii();
        pvTime.iIlLiL();
    }
}
