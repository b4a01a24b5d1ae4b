-- Stand-in DAC server: the tables of its embedded H2 database.
CREATE TABLE Users (UserID INT AUTO_INCREMENT PRIMARY KEY, UserName VARCHAR(50) UNIQUE, Password VARCHAR(50), MachineKey VARCHAR(50), Location VARCHAR(100), Roles VARCHAR(200));
CREATE TABLE Carrier (CarrierId INT AUTO_INCREMENT PRIMARY KEY, OrgName VARCHAR(100), License VARCHAR(100), IdCode VARCHAR(50));
