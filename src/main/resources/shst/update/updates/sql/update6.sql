-- SHSTUpdate6 (3.80 -> 3.90): registration requests and accounts of the web site's users, on top of the users module
-- (evo_usr_user, created by EvoUsersInstallUpdate at 3.70).
CREATE TABLE web_register_request (
	id serial PRIMARY KEY,
	full_name varchar(255),
	patient_number varchar(255),
	health_number varchar(255),
	birthdate date,
	email varchar(255),
	phone_area_code varchar(255),
	mobilhe_phone varchar(255),
	register_form_key varchar(255),
	created_stamp timestamp DEFAULT now(),
	user_id integer REFERENCES evo_usr_user
);

ALTER TABLE evo_usr_user ADD COLUMN web_request_id integer REFERENCES web_register_request;

CREATE TABLE web_user_login (
	id serial PRIMARY KEY,
	user_id integer REFERENCES evo_usr_user,
	login_time timestamp DEFAULT now()
);

CREATE TABLE web_user_actions (
	id serial PRIMARY KEY,
	created_stamp timestamp DEFAULT now(),
	user_id integer REFERENCES evo_usr_user,
	action_name varchar(255),
	action_description text
);

CREATE TABLE web_user_validation (
	id serial PRIMARY KEY,
	sms_validation boolean,
	sms_code varchar(255),
	activation_key varchar(255),
	created_stamp timestamp DEFAULT now(),
	deleted_stamp timestamp,
	observations text,
	email_validation boolean,
	user_id integer REFERENCES evo_usr_user
);
