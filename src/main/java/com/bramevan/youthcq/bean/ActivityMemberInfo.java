/*
 * A serializable response bean holding the list of users who applied to an activity, each as a
 * nested Member record of string fields. Only getVolunteer_sex adds logic, substituting a default
 * when the value is missing.
 */
package com.bramevan.youthcq.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ActivityMemberInfo extends BaseBean implements Serializable{
	/**
	 * May be null when nothing was set, so check it before iterating.
	 */
	private List<Member> activitiyApplyUserInfoBeanList;

	public List<Member> getActivitiyApplyUserInfoBeanList() {
		return activitiyApplyUserInfoBeanList;
	}

	public void setActivitiyApplyUserInfoBeanList(List<Member> activitiyApplyUserInfoBeanList) {
		this.activitiyApplyUserInfoBeanList = activitiyApplyUserInfoBeanList;
	}


	/**
	 * Member implements Serializable itself so the list can be serialized along with the outer
	 * object.
	 */
	public static class Member implements Serializable{

		/**
		 * activitiy_id : 活动id
		 * activitiy_user_id :参与志愿活动id
		 * approve_status : 志愿者活动审核状态【1：填报信息 2，审核中 3，已通过 -3，已作废】(参与志愿活动审核表)
		 * choice_time : Str类型:审核时间
		 * create_time :参与志愿活动创建时间
		 * update_time :参与志愿活动更新时间
		 * user_id : 用户id
		 * user_name : 用户名称
		 * volunteer_head_portrait : 用户头像URL
		 */

		private String activitiy_id;
		private String activitiy_user_id;
		/**
		 * Stored as a string, so code testing it compares against text such as "3" or "-3", not
		 * numbers.
		 */
		private String approve_status;
		private String choice_time;
		private String create_time;
		private String update_time;
		private String user_id;
		private String user_name;
		private String volunteer_head_portrait;

		/**
		 * Read only through getVolunteer_sex, which never returns null or empty; there is no
		 * setter here.
		 */
		private String volunteer_sex;


		/**
		 * Returns "0" when the stored value is null or an empty string; any other value passes
		 * through unchanged.
		 */
		public String getVolunteer_sex() {
			return TextUtils.isEmpty(volunteer_sex)?"0":volunteer_sex;
		}




		public String getActivitiy_id() {
			return activitiy_id;
		}

		public void setActivitiy_id(String activitiy_id) {
			this.activitiy_id = activitiy_id;
		}

		public String getActivitiy_user_id() {
			return activitiy_user_id;
		}

		public void setActivitiy_user_id(String activitiy_user_id) {
			this.activitiy_user_id = activitiy_user_id;
		}

		public String getApprove_status() {
			return approve_status;
		}

		public void setApprove_status(String approve_status) {
			this.approve_status = approve_status;
		}

		public String getChoice_time() {
			return choice_time;
		}

		public void setChoice_time(String choice_time) {
			this.choice_time = choice_time;
		}

		public String getCreate_time() {
			return create_time;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public String getUpdate_time() {
			return update_time;
		}

		public void setUpdate_time(String update_time) {
			this.update_time = update_time;
		}

		public String getUser_id() {
			return user_id;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}

		public String getUser_name() {
			return user_name;
		}

		public void setUser_name(String user_name) {
			this.user_name = user_name;
		}

		public String getVolunteer_head_portrait() {
			return volunteer_head_portrait;
		}

		public void setVolunteer_head_portrait(String volunteer_head_portrait) {
			this.volunteer_head_portrait = volunteer_head_portrait;
		}

	}
}
